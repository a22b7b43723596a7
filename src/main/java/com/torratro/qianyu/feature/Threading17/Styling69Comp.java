/*
 * Gathers small pieces of device or clock data (the current process name, the screen width in
 * inches, the current year minus a fixed number, or a fixed hours-minutes-seconds text) and writes
 * each one, followed by the method's own numeric suffix, into a file belonging to that method. The
 * class has no fields and needs no call order, and every method writes only if its target file
 * already exists. Each FileWriter is opened without the append flag, so a write replaces the
 * file's contents. All writeBirthYear methods target the same relative file "birth", so the last
 * one called decides its text. IOExceptions are printed and swallowed.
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

public class Styling69Comp {
    /**
     * Writes the running process name plus "323" to /sdcard/pid_323.txt.
     * Application.getProcessName exists only from API 28, so older releases read the kernel's
     * /proc entry for this process instead.
     */
    public void writeProcessName323() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName323 = Application.getProcessName();
            // The file is never created here, so a missing pid_323.txt means nothing is written.
            // FileWriter truncates the existing file before append, leaving exactly the name
            // followed by "323".
            File f = new File("/sdcard/pid_323.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName323+"323");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid323 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid323 + "/cmdline"));
                String processName323 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. For example "name\0arg" becomes "name". A string without NUL is
                // left unchanged.
                if (processName323 != null && processName323.indexOf('\0') >= 0) {
                    processName323 = processName323.substring(0, processName323.indexOf('\0'));
                }
                // If cmdline was empty, readLine returned null and string concatenation writes
                // "null323".
                File f = new File("/sdcard/pid_323.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName323+"323");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from constants, with no clock involved: 2, the hour marker, 18, the minute
     * marker, 41, the second marker. It then writes "2小时18分41秒8321" to birth_8321.
     */
    public void writeElapsedTime8321() {
        StringBuffer sb8321=new StringBuffer();
        sb8321.append(2);
        sb8321.append("小时");
        sb8321.append(18);
        sb8321.append("分");
        sb8321.append(41);
        sb8321.append("秒");
        // A relative path resolves against the process working directory rather than app storage,
        // so whether birth_8321 "exists" depends on that directory.
        File f = new File("birth_8321");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb8321.toString()+"8321");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the screen width in inches, followed by "1200", to /sdcard/prefs_1200.pf.
     */
    public void writeScreenRatio1200() {
        // Resources.getSystem() gives system-wide display metrics, so no Context is required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080 px
        // at 420 dpi gives about 2.5714285.
        float screenWidthInches1200=dm.widthPixels / dm.xdpi;
        // The float text is joined to the suffix with no separator, so 2.5714285 is written as
        // "2.57142851200".
        File f = new File("/sdcard/prefs_1200.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches1200+"1200");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Subtracts 3093 from the current year and writes it as January 1 of that year, for example
     * "<year>-01-01", plus the suffix "3093".
     */
    public void writeBirthYear3093() {
        SimpleDateFormat sdf3093 = new SimpleDateFormat("yyyy");
        // The year comes from the device clock in the default time zone, formatted with at least
        // four digits and parsed back to an int.
        String currentYear3093 = sdf3093.format(new Date());
        // While the current year is below 3093 the difference is negative, so the written text
        // begins with a minus sign.
        int birth3093=Integer.valueOf(currentYear3093) - 3093;
        String birthStr3093=birth3093+"-01-01";
        // Every writeBirthYear method in this class writes this same relative file "birth", so
        // each call overwrites the text left by the previous one.
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr3093+"3093");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * The output is the fixed text "1小时36分22秒5782", written to birth_5782.
     */
    public void writeElapsedTime5782() {
        StringBuffer sb5782=new StringBuffer();
        sb5782.append(1);
        sb5782.append("小时");
        sb5782.append(36);
        sb5782.append("分");
        sb5782.append(22);
        sb5782.append("秒");
        File f = new File("birth_5782");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb5782.toString()+"5782");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * This variant has no hour part. It writes "12分5秒725" to birth_725.
     */
    public void writeElapsedTime725() {
        StringBuffer sb725=new StringBuffer();
        sb725.append(12);
        sb725.append("分");
        sb725.append(5);
        sb725.append("秒");
        File f = new File("birth_725");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb725.toString()+"725");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Same width calculation as writeScreenRatio1200, but the target is prefs_6796.pf and the
     * suffix is "6796".
     */
    public void writeScreenRatio6796() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches6796=dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6796.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches6796+"6796");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the process name with suffix "1230" to /sdcard/pid_1230.txt, choosing the framework
     * call or the /proc read by API level.
     */
    public void writeProcessName1230() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1230 = Application.getProcessName();
            File f = new File("/sdcard/pid_1230.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName1230+"1230");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid1230 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1230 + "/cmdline"));
                String processName1230 = reader.readLine();
                reader.close();
                // The null check comes first because an empty cmdline makes readLine return null,
                // and indexOf would then throw.
                if (processName1230 != null && processName1230.indexOf('\0') >= 0) {
                    processName1230 = processName1230.substring(0, processName1230.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1230.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName1230+"1230");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9772 as a January 1 date to "birth", replacing whatever
     * another writeBirthYear method left there.
     */
    public void writeBirthYear9772() {
        SimpleDateFormat sdf9772 = new SimpleDateFormat("yyyy");
        String currentYear9772 = sdf9772.format(new Date());
        // The difference stays negative for any four-digit year, since 9772 exceeds the current
        // year.
        int birth9772=Integer.valueOf(currentYear9772) - 9772;
        String birthStr9772=birth9772+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr9772+"9772");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the process name with suffix "7657" to /sdcard/pid_7657.txt, and only if that file
     * already exists.
     */
    public void writeProcessName7657() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName7657 = Application.getProcessName();
            File f = new File("/sdcard/pid_7657.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName7657+"7657");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid7657 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid7657 + "/cmdline"));
                String processName7657 = reader.readLine();
                reader.close();
                if (processName7657 != null && processName7657.indexOf('\0') >= 0) {
                    processName7657 = processName7657.substring(0, processName7657.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7657.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName7657+"7657");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时20分12秒4812" to birth_4812.
     */
    public void writeElapsedTime4812() {
        StringBuffer sb4812=new StringBuffer();
        sb4812.append(1);
        sb4812.append("小时");
        sb4812.append(20);
        sb4812.append("分");
        sb4812.append(12);
        sb4812.append("秒");
        File f = new File("birth_4812");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb4812.toString()+"4812");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes "<year − 2467>-01-01" followed by "2467" to the shared "birth" file.
     */
    public void writeBirthYear2467() {
        SimpleDateFormat sdf2467 = new SimpleDateFormat("yyyy");
        String currentYear2467 = sdf2467.format(new Date());
        int birth2467=Integer.valueOf(currentYear2467) - 2467;
        String birthStr2467=birth2467+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr2467+"2467");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * 1431 is below the current year, so this variant yields a positive year, written with suffix
     * "1431".
     */
    public void writeBirthYear1431() {
        SimpleDateFormat sdf1431 = new SimpleDateFormat("yyyy");
        String currentYear1431 = sdf1431.format(new Date());
        int birth1431=Integer.valueOf(currentYear1431) - 1431;
        String birthStr1431=birth1431+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr1431+"1431");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Minutes and seconds only: it writes "33分31秒2011" to birth_2011.
     */
    public void writeElapsedTime2011() {
        StringBuffer sb2011=new StringBuffer();
        sb2011.append(33);
        sb2011.append("分");
        sb2011.append(31);
        sb2011.append("秒");
        File f = new File("birth_2011");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb2011.toString()+"2011");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes "<year − 5721>-01-01" followed by "5721" to "birth". The difference is negative while
     * the year is below 5721.
     */
    public void writeBirthYear5721() {
        SimpleDateFormat sdf5721 = new SimpleDateFormat("yyyy");
        String currentYear5721 = sdf5721.format(new Date());
        int birth5721=Integer.valueOf(currentYear5721) - 5721;
        String birthStr5721=birth5721+"-01-01";
        File f = new File("birth");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(birthStr5721+"5721");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the width in inches followed by "3105" to /sdcard/prefs_3105.pf.
     */
    public void writeScreenRatio3105() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches3105=dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3105.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches3105+"3105");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the width in inches followed by "2790" to /sdcard/prefs_2790.pf.
     */
    public void writeScreenRatio2790() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches2790=dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2790.pf");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(screenWidthInches2790+"2790");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the process name followed by "8927" to /sdcard/pid_8927.txt, using
     * /proc/<pid>/cmdline below API 28.
     */
    public void writeProcessName8927() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName8927 = Application.getProcessName();
            File f = new File("/sdcard/pid_8927.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName8927+"8927");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid8927 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid8927 + "/cmdline"));
                String processName8927 = reader.readLine();
                reader.close();
                if (processName8927 != null && processName8927.indexOf('\0') >= 0) {
                    processName8927 = processName8927.substring(0, processName8927.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8927.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName8927+"8927");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "59分48秒3588" to birth_3588.
     */
    public void writeElapsedTime3588() {
        StringBuffer sb3588=new StringBuffer();
        sb3588.append(59);
        sb3588.append("分");
        sb3588.append(48);
        sb3588.append("秒");
        File f = new File("birth_3588");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(sb3588.toString()+"3588");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
    }

    /**
     * Writes the process name followed by "3846" to /sdcard/pid_3846.txt.
     */
    public void writeProcessName3846() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName3846 = Application.getProcessName();
            File f = new File("/sdcard/pid_3846.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName3846+"3846");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
        } else {
            try {
                int pid3846 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid3846 + "/cmdline"));
                String processName3846 = reader.readLine();
                reader.close();
                if (processName3846 != null && processName3846.indexOf('\0') >= 0) {
                    processName3846 = processName3846.substring(0, processName3846.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3846.txt");if (f.exists()) {try {FileWriter fileWriter = new FileWriter(f);fileWriter.append(processName3846+"3846");fileWriter.close();} catch (IOException e) { e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
