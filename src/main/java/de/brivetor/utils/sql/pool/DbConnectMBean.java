package de.brivetor.utils.sql.pool;

/**
 * Management interface (JMX standard MBean) of {@link DbConnect}.
 */
public interface DbConnectMBean
{
    /**
     * As a standard MBean this is the read-only attribute "IsInitComplete"; JdbcUrl is read-write.
     */
    public boolean getIsInitComplete();

    public String getJdbcUrl();

    public void setJdbcUrl(String jdbcUrl);
}
