/*
 * Writes small pieces of device or clock data to files that must already exist, each followed by a
 * numeric suffix unique to the method. The data is the process name, the screen width in inches,
 * the current year minus a constant as a January 1 date, or a fixed duration text. No fields exist
 * and the methods are independent of one another, except that every writeBirthYear method shares
 * the relative file "birth", where the latest call wins. Each write truncates its file first, and
 * IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Synchronous182Controller {
    /**
     * Writes the process name plus "2844" to /sdcard/pid_2844.txt. On API 28 and above the name
     * comes from Application.getProcessName, which older releases lack.
     */
    public void writeProcessName2844() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2844 = Application.getProcessName();
            // Because of the exists check, this method never creates pid_2844.txt. Someone else
            // must create it first for anything to be written.
            File f = new File("/sdcard/pid_2844.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName2844+"2844");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid2844 = android.os.Process.myPid();
                // Below API 28 the name is taken from /proc/<pid>/cmdline, where arguments are
                // NUL-separated with no trailing newline, so one readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2844 + "/cmdline"));
                // This is null when cmdline is empty, which the next check guards against before
                // calling indexOf.
                String processName2844 = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep only the first argument. For example,
                // "name\0x" becomes "name".
                if (processName2844 != null && processName2844.indexOf('\0') >= 0) {
                    processName2844 = processName2844.substring(0, processName2844.indexOf('\0'));
                }
                // A null name is concatenated as "null", giving "null2844".
                File f = new File("/sdcard/pid_2844.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName2844+"2844");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "587" to /sdcard/pid_587.txt, with the same API-level split as
     * writeProcessName2844.
     */
    public void writeProcessName587() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName587 = Application.getProcessName();
            File f = new File("/sdcard/pid_587.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName587+"587");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid587 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid587 + "/cmdline"));
                String processName587 = reader.readLine();
                reader.close();
                if (processName587 != null && processName587.indexOf('\0') >= 0) {
                    processName587 = processName587.substring(0, processName587.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_587.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName587+"587");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 8221 and writes it as "<result>-01-01" followed by "8221" to
     * the relative file "birth".
     */
    public void writeBirthYear8221() {
        SimpleDateFormat sdf8221 = new SimpleDateFormat("yyyy");
        // The year is formatted from the device clock in the default time zone and parsed back to
        // an int by Integer.valueOf.
        String currentYear8221 = sdf8221.format(new Date());
        // While the current year is below 8221 the result is negative, so the text starts with a
        // minus sign.
        int birth8221=Integer.valueOf(currentYear8221) - 8221;
        String birthStr8221=birth8221+"-01-01";
        // The relative path resolves against the working directory. Every writeBirthYear method
        // here shares this file, and each call replaces its contents.
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr8221+"8221");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Same as writeBirthYear8221 but subtracts 9122 and appends "9122".
     */
    public void writeBirthYear9122() {
        SimpleDateFormat sdf9122 = new SimpleDateFormat("yyyy");
        String currentYear9122 = sdf9122.format(new Date());
        int birth9122=Integer.valueOf(currentYear9122) - 9122;
        String birthStr9122=birth9122+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr9122+"9122");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the screen width in inches followed by "8876" to /sdcard/prefs_8876.pf.
     */
    public void writeScreenRatio8876() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float dpi is float division. For example, 720 px at 320
        // dpi gives 2.25.
        float screenWidthInches8876=dm.widthPixels / dm.xdpi;
        // There is no separator, so 2.25 is written as "2.258876".
        File f = new File("/sdcard/prefs_8876.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches8876+"8876");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the width in inches followed by "7973" to /sdcard/prefs_7973.pf.
     */
    public void writeScreenRatio7973() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches7973=dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7973.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches7973+"7973");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the width in inches followed by "7773" to /sdcard/prefs_7773.pf.
     */
    public void writeScreenRatio7773() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches7773=dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7773.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches7773+"7773");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Builds constant text from the hours, the hour marker, the minutes, the minute marker, the
     * seconds and the second marker. It writes "2小时4分57秒7497" to birth_7497.
     */
    public void writeElapsedTime7497() {
        StringBuffer sb7497=new StringBuffer();
        sb7497.append(2);
        sb7497.append("小时");
        sb7497.append(4);
        sb7497.append("分");
        sb7497.append(57);
        sb7497.append("秒");
        // birth_7497 is a relative path, so the exists check looks in the process working
        // directory.
        File f = new File("birth_7497");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb7497.toString()+"7497");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the constant text "2小时14分12秒8052" to birth_8052.
     */
    public void writeElapsedTime8052() {
        StringBuffer sb8052=new StringBuffer();
        sb8052.append(2);
        sb8052.append("小时");
        sb8052.append(14);
        sb8052.append("分");
        sb8052.append(12);
        sb8052.append("秒");
        File f = new File("birth_8052");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb8052.toString()+"8052");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the process name followed by "9828" to /sdcard/pid_9828.txt, falling back to /proc
     * below API 28.
     */
    public void writeProcessName9828() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName9828 = Application.getProcessName();
            File f = new File("/sdcard/pid_9828.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName9828+"9828");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid9828 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid9828 + "/cmdline"));
                String processName9828 = reader.readLine();
                reader.close();
                if (processName9828 != null && processName9828.indexOf('\0') >= 0) {
                    processName9828 = processName9828.substring(0, processName9828.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9828.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName9828+"9828");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "8122" to /sdcard/prefs_8122.pf.
     */
    public void writeScreenRatio8122() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches8122=dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8122.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches8122+"8122");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * There is no hour part in this one: it writes "29分14秒1754" to birth_1754.
     */
    public void writeElapsedTime1754() {
        StringBuffer sb1754=new StringBuffer();
        sb1754.append(29);
        sb1754.append("分");
        sb1754.append(14);
        sb1754.append("秒");
        File f = new File("birth_1754");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb1754.toString()+"1754");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the process name followed by "1009" to /sdcard/pid_1009.txt.
     */
    public void writeProcessName1009() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1009 = Application.getProcessName();
            File f = new File("/sdcard/pid_1009.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName1009+"1009");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid1009 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1009 + "/cmdline"));
                String processName1009 = reader.readLine();
                reader.close();
                if (processName1009 != null && processName1009.indexOf('\0') >= 0) {
                    processName1009 = processName1009.substring(0, processName1009.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1009.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName1009+"1009");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "7331" to /sdcard/pid_7331.txt.
     */
    public void writeProcessName7331() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName7331 = Application.getProcessName();
            File f = new File("/sdcard/pid_7331.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName7331+"7331");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid7331 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid7331 + "/cmdline"));
                String processName7331 = reader.readLine();
                reader.close();
                if (processName7331 != null && processName7331.indexOf('\0') >= 0) {
                    processName7331 = processName7331.substring(0, processName7331.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7331.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName7331+"7331");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year − 8451>-01-01" followed by "8451" to the shared "birth" file.
     */
    public void writeBirthYear8451() {
        SimpleDateFormat sdf8451 = new SimpleDateFormat("yyyy");
        String currentYear8451 = sdf8451.format(new Date());
        int birth8451=Integer.valueOf(currentYear8451) - 8451;
        String birthStr8451=birth8451+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr8451+"8451");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the width in inches followed by "9610" to /sdcard/prefs_9610.pf.
     */
    public void writeScreenRatio9610() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches9610=dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9610.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches9610+"9610");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * 1765 is below the current year, so this yields a positive year, written with suffix "1765".
     */
    public void writeBirthYear1765() {
        SimpleDateFormat sdf1765 = new SimpleDateFormat("yyyy");
        String currentYear1765 = sdf1765.format(new Date());
        int birth1765=Integer.valueOf(currentYear1765) - 1765;
        String birthStr1765=birth1765+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr1765+"1765");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the constant text "2小时33分20秒9200" to birth_9200.
     */
    public void writeElapsedTime9200() {
        StringBuffer sb9200=new StringBuffer();
        sb9200.append(2);
        sb9200.append("小时");
        sb9200.append(33);
        sb9200.append("分");
        sb9200.append(20);
        sb9200.append("秒");
        File f = new File("birth_9200");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb9200.toString()+"9200");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes "<year − 7144>-01-01" followed by "7144" to "birth". The result is negative while the
     * year is below 7144.
     */
    public void writeBirthYear7144() {
        SimpleDateFormat sdf7144 = new SimpleDateFormat("yyyy");
        String currentYear7144 = sdf7144.format(new Date());
        int birth7144=Integer.valueOf(currentYear7144) - 7144;
        String birthStr7144=birth7144+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr7144+"7144");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Subtracts 853, which gives a positive year, and writes it with suffix "853" to "birth".
     */
    public void writeBirthYear853() {
        SimpleDateFormat sdf853 = new SimpleDateFormat("yyyy");
        String currentYear853 = sdf853.format(new Date());
        int birth853=Integer.valueOf(currentYear853) - 853;
        String birthStr853=birth853+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr853+"853");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }
}
