/*
 * Gathers standard security algorithm names as String constants in package-private nested classes,
 * one class per service type, and adds a main method that lists what the running JVM actually
 * provides. main walks the installed providers and prints each service as type--->algorithm, with
 * a dashed line after each provider. The constants are plain compile-time strings with no link to
 * main, so whether a name is usable depends on the providers that main prints. Several nested
 * classes (MessageDigest, Signature, Cipher, KeyStore, SecureRandom) share simple names with
 * java.security and javax.crypto types, so inside this class those names mean the nested classes.
 */
package galletix.cn.baseframework.utils.algorithm;

import java.security.Provider;
import java.security.Security;
import java.util.Iterator;
import java.util.Set;

/**
 * Description:加密算法常量类，main方法打印系统支持的所有加密算法类别
 */
public class AlgorithmConstant {

    /**
     * Providers come in the preference order returned by Security.getProviders. Services within a
     * provider follow the set's iteration order, which this code does not sort.
     */
    public static void main(String[] args) {
        for(Provider p:Security.getProviders()){
            // The "算法" header is followed by the provider's name, not by an algorithm name.
            System.out.println("算法"+p.getName()+":");
            Set<Provider.Service> services = p.getServices();
            Iterator<Provider.Service> i = services.iterator();
            while(i.hasNext()){
                // Each service pairs a type with an algorithm that match a nested class and a
                // constant here. For example, "Cipher--->AES" matches Cipher.AES.
                Provider.Service s = i.next();
                System.out.println(s.getType()+"--->"+s.getAlgorithm());
            }
            System.out.println("-------------");
        }
    }


    /**
     * These nested classes have no access modifier, so only same-package code can see them. Their
     * static final String fields are compile-time constants, so they can be read as
     * AlgorithmConstant.CertStore.LDAP without an outer instance.
     */
    class CertStore{

        /**
         * 存储证书/CRL的来源
         */

        public static final String Collection="Collection";//集合
        public static final String LDAP="LDAP";
    }

    class CertPathValidator{

        /**
         * 检查是否可以建立证书路径
         */

        public static final String PKIX="PKIX";
    }

    class CertPathBuilder{

        /**
         * 构建证书路径
         */

        public static final String PKIX="PKIX";
    }

    class Configuration{
        /**
         * 特定作用域的安全属性集合
         */
        public static final String JavaLoginConfig="JavaLoginConfig";
    }

    class Policy{
        public static final String JavaPolicy="JavaPolicy";
    }

    class KeyStore{

        /**
         * 密钥库
         */

        public static final String CaseExactJKS="CaseExactJKS";//JavaKeyStore
        public static final String JKS="JKS";
        public static final String JCEKS="JCEKS";
        public static final String PKCS12="PKCS12";
        /**
         * Hyphens cannot appear in Java identifiers, so field names use '_' where the value has
         * '-'. The same mapping gives SHA_256 → "SHA-256" and X_509 → "X.509".
         */
        public static final String Windows_ROOT="Windows-ROOT";
        public static final String Windows_MY="Windows-MY";
    }

    class TerminalFactory{

        /**
         * 终端工厂
         */

        public static final String PC_SC="PC/SC";
    }

    class XMLSignatureFactory{

        /**
         * XML签名工厂
         */

        public static final String DOM="DOM";
    }

    class SaslClientFactory{

        /**
         * SASL客户端工厂
         */

        public static final String CRAM_MD5="CRAM-MD5";
        public static final String DIGEST_MD5="DIGEST-MD5";
        public static final String EXTERNAL="EXTERNAL";
        public static final String GSSAPI="GSSAPI";
        public static final String NTLM="NTLM";
        public static final String PLAIN="PLAIN";
    }

    class CertificateFactory{

        /**
         * 证书工厂
         */

        public static final String X_509="X.509";
    }

    /**
     * Mixes asymmetric names with symmetric and password-based ones, as its own line comments
     * mark. Values repeated in SecretKeyFactory and elsewhere are separate constants, so changing
     * one leaves the others unchanged.
     */
    class KeyFactory{

        /**
         * 密钥工厂
         */

        public static final String RSA="RSA";//非对称型密钥工厂
        public static final String DSA="DSA";//非对称型密钥工厂
        public static final String EC="EC";//非对称型密钥工厂
        public static final String DiffieHellman="DiffieHellman";//非对称型密钥工厂
        public static final String DES="DES";//对称型密钥工厂
        public static final String PBEWithMD5AndDES="PBEWithMD5AndDES";
        public static final String PBEWithMD5AndTripleDES="PBEWithMD5AndTripleDES";
        public static final String PBEWithSHA1AndDESede="PBEWithSHA1AndDESede";
        public static final String PBEWithSHA1AndRC2_40="PBEWithSHA1AndRC2_40";
        public static final String PBKDF2WithHmacSHA1="PBKDF2WithHmacSHA1";
        public static final String DESede="DESede";

    }

    class AlgorithmParameters{

        /**
         * 参数管理器
         */

        public static final String DES="DES";
        public static final String DESede="DESede";
        public static final String Blowfish="Blowfish";
        public static final String RC2="RC2";
        public static final String AES="AES";
        public static final String PBEWithMD5AndDES="PBEWithMD5AndDES";
        public static final String PBEWithMD5AndTripleDES="PBEWithMD5AndTripleDES";
        public static final String PBEWithSHA1AndDESede="PBEWithSHA1AndDESede";
        public static final String PBEWithSHA1AndRC2_40="PBEWithSHA1AndRC2_40";
        public static final String DiffieHellman="DiffieHellman";
        public static final String DSA="DSA";
        public static final String EC="EC";
        public static final String OAEP="OAEP";
    }

    class AlgorithmParameterGenerator{

        /**
         * 参数生成器
         */

        public static final String DiffieHellman="DiffieHellman";
        public static final String DSA="DSA";
    }

    class MessageDigest{

        /**
         * 消息摘要
         */

        public static final String MD2="MD2";
        public static final String MD5="MD5";
        /**
         * The value is the bare "SHA", with no size suffix, unlike the three SHA-2 entries below.
         */
        public static final String SHA="SHA";
        public static final String SHA_256="SHA-256";
        public static final String SHA_384="SHA-384";
        public static final String SHA_512="SHA-512";
    }

    class KeyPairGenerator{

        /**
         * 密钥对生成器
         */

        public static final String RSA="RSA";
        public static final String DSA="DSA";
        public static final String EC="EC";
        public static final String DiffieHellman="DiffieHellman";
    }

    class Signature{
        /**
         * 数字签名
         */

        public static final String SHA1withDSA="SHA1withDSA";
        public static final String NONEwithDSA="NONEwithDSA";
        public static final String SHA1withRSA="SHA1withRSA";
        public static final String MD5withRSA="MD5withRSA";
        public static final String MD2withRSA="MD2withRSA";
        public static final String NONEwithRSA="NONEwithRSA";
        public static final String MD5andSHA1withRSA="MD5andSHA1withRSA";
        public static final String SHA256withRSA="SHA256withRSA";
        public static final String SHA384withRSA="SHA384withRSA";
        public static final String SHA512withRSA="SHA512withRSA";
        public static final String NONEwithECDSA="NONEwithECDSA";//ES系列
        public static final String SHA1withECDSA="SHA1withECDSA";//ES系列
        public static final String SHA256withECDSA="SHA256withECDSA";//ES系列
        public static final String SHA384withECDSA="SHA384withECDSA";//ES系列
        public static final String SHA512withECDSA="SHA512withECDSA";//ES系列

    }

    class SecureRandom{

        /**
         * 安全随机数生产器
         */

        public static final String SHA1PRNG="SHA1PRNG";
        /**
         * Like the Windows_* key stores, this name is usable only where an installed provider
         * offers it, which main's output shows.
         */
        public static final String Windows_PRNG="Windows-PRNG";
    }

    class Mac{

        /**
         * Mac：消息验证代码
         */

        public static final String SslMacMD5="SslMacMD5";
        public static final String SslMacSHA1="SslMacSHA1";
        public static final String HmacPBESHA1="HmacPBESHA1";
        public static final String HmacMD5="HmacMD5";
        public static final String HmacSHA1="HmacSHA1";
        public static final String HmacSHA256="HmacSHA256";
        public static final String HmacSHA384="HmacSHA384";
        public static final String HmacSHA512="HmacSHA512";

    }

    class SecretKeyFactory{

        /**
         * 秘密密钥工厂
         */

        public static final String DES="DES";
        public static final String DESede="DESede";
        public static final String PBEWithMD5AndDES="PBEWithMD5AndDES";
        public static final String PBEWithMD5AndTripleDES="PBEWithMD5AndTripleDES";
        public static final String PBEWithSHA1AndDESede="PBEWithSHA1AndDESede";
        public static final String PBEWithSHA1AndRC2_40="PBEWithSHA1AndRC2_40";
        public static final String PBKDF2WithHmacSHA1="PBKDF2WithHmacSHA1";

    }

    class Cipher{

        public static final String AES="AES";
        public static final String ARCFOUR="ARCFOUR";
        public static final String Blowfish="Blowfish";
        public static final String DES="DES";
        public static final String DESede="DESede";
        public static final String RSA="RSA";
        /**
         * The only full algorithm/mode/padding transformation here. Its slashes become underscores
         * in the field name.
         */
        public static final String RSA_ECB_PKCS1Padding="RSA/ECB/PKCS1Padding";
        public static final String AESWrap="AESWrap";
        public static final String RC2="RC2";
        public static final String DESedeWrap="DESedeWrap";

        /**
         * 以下是PBE加密算法
         */
        public static final String PBEWithMD5AndDES="PBEWithMD5AndDES";
        public static final String PBEWithMD5AndTripleDES="PBEWithMD5AndTripleDES";
        public static final String PBEWithSHA1AndDESede="PBEWithSHA1AndDESede";
        public static final String PBEWithSHA1AndRC2_40="PBEWithSHA1AndRC2_40";

    }

    class SSLContext{

        /**
         * 安全加密解密套接字协议，防止第三方监听
         */

        public static final String Default="Default";

        public static final String TLSv1="TLSv1";
        /**
         * The dots in the TLS versions become underscores in the field names, so TLSv1_1 →
         * "TLSv1.1" and TLSv1_2 → "TLSv1.2".
         */
        public static final String TLSv1_1="TLSv1.1";
        public static final String TLSv1_2="TLSv1.2";
    }

    class TrustManagerFactory{

        /**
         * 证书信任服务器管理工厂，可创建处理和验证信任材料的TrustManager对象
         */

        public static final String SunX509="SunX509";

        /**
         * Shares the value "PKIX" with CertPathValidator and CertPathBuilder, but each is a
         * separate constant.
         */
        public static final String PKIX="PKIX";

    }

    class KeyManagerFactory{

        /**
         * 密钥管理工厂，提供了一个可创建密钥管理器的对象，以用于管理用于认证的安全套接字密钥的管理器
         */

        public static final String SunX509="SunX509";

        /**
         * Sits alongside SunX509 as a second key manager factory name, listed as its own constant.
         */
        public static final String NewSunX509="NewSunX509";
    }

    class KeyAgreement{

        /**
         * 密钥协商
         */

        public static final String ECDH="ECDH";
        /**
         * Same string as the DiffieHellman entries in KeyFactory, KeyPairGenerator and
         * AlgorithmParameters, kept here for the key agreement service type.
         */
        public static final String DiffieHellman="DiffieHellman";

    }

}
