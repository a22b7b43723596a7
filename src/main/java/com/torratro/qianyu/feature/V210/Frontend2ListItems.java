/*
 * Gathers a few values and writes each one as text into a file, but only if that file already
 * exists. The values are the physical screen width in inches, the current process name, a year
 * computed from the current year, and fixed hour/minute/second strings. The class has no fields,
 * and each public method stands alone, so no call order is required. Each method builds one
 * string, adds its own digit suffix, and writes it through a new FileWriter, which replaces
 * whatever the file held. Every birth-year method writes the same relative file "birth", so the
 * one that runs last decides its content. I/O exceptions are caught and printed; they are not
 * thrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Frontend2ListItems {

    /**
     * Reads the system-wide display metrics, converts the width to inches, and writes that value
     * to /sdcard/prefs_4222.pf.
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //获取屏幕的宽数值，单位像素
        int screenWidthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Dividing an int by a float gives a float, so the fraction is kept: 1080 pixels at an
        // xdpi of 420 gives about 2.571 inches. An xdpi of 0 gives Infinity, or NaN if the width
        // is also 0, and does not throw.
        float screenWidth = screenWidthPixels / xdpi;

        File scFile = new File("/sdcard/"+"prefs_4222"+".pf");

        // The file is never created here. If it is missing, the method does nothing.
        if(scFile.exists()){
            try {
                // Opening with this constructor truncates the file, so the append below replaces
                // the earlier content instead of adding to it.
                FileWriter fileWriter = new FileWriter(scFile);

                // The float's text and the suffix are joined with no separator. A width text of
                // 2.5714285 becomes 2.57142854222, so a reader must know the suffix length to
                // split them.
                fileWriter.append(screenWidth+"4222");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration of 1 hour 15 minutes 41 seconds, in Chinese units, to the relative
     * file birth_4541.
     */
    public void saveUptimeHms() {
        // All the parts are literals, so Java folds them at compile time into 1小时15分41秒. No clock
        // is read, and every call produces the same text.
        String s = 1 + "小时" + 15 + "分" + 41 + "秒";

        // A relative path resolves against the process working directory, not app storage, so
        // which file this names depends on that directory.
        File file = new File("birth_"+"4541");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding exactly 1小时15分41秒4541.
                fileWriter.append(s+"4541");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores this process's command line.
     */
    public void savePidCmdlineAlt2() {
        // Application.getProcessName exists only from API 28 (P). Older releases take the else
        // branch, which reads the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            // Both branches write to the same /sdcard/pid_1113.txt, and each writes only if that
            // file already exists.
            File pFile = new File("/sdcard/"+"pid_1113"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "1113");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and ends
                // without a newline, so one readLine returns the whole buffer.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // If the file is empty, readLine returns null, and the concatenation below then
                // writes the text null1113.
                String cmdlineStr = br.readLine();
                br.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // "com.example:svc\0" this leaves "com.example:svc".
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_1113"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "1113");
                        pFileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern with a shorter constant that has no hours part: writes 21分1秒1261 to birth_1261.
     */
    public void saveUptimeHmsAlt2() {
        String s = 21 + "分" + 1 + "秒";

        File file = new File("birth_"+"1261");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"1261");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 5778 from the current four-digit year and writes the result as a January 1st date
     * string to the relative file "birth".
     */
    public void saveBirthYearAlt5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The formatted year is parsed back to an int. Any year below 5778 gives a negative
        // result, so the text starts with a minus sign; a year value of 3000 gives -2778.
        date = String.valueOf(Integer.valueOf(date)-5778);
        // Only the year varies. The month and day are always -01-01.
        String dtStr = date + "-01-01";

        // Every birth-year method, in this class and in Fullstack136Configuration, writes this
        // same relative file. Because each write truncates it, only the last caller's text
        // survives.
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, giving for example
                // -2778-01-015778.
                fileWriter.append(dtStr+"5778");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same two-branch process-name lookup as savePidCmdlineAlt2. It differs only in writing to
     * /sdcard/pid_5421.txt with suffix 5421.
     */
    public void savePidCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_5421"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "5421");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdlineStr = br.readLine();
                br.close();
                // The null check comes first because an empty cmdline makes readLine return null,
                // and calling indexOf on that would throw.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_5421"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "5421");
                        pFileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7359 and writes to the shared "birth" file; a year value of 3000 produces
     * -4359-01-017359.
     */
    public void saveBirthYearAlt6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-7359);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"7359");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same inch computation as saveScreenDensity, written to its own file /sdcard/prefs_6177.pf
     * with suffix 6177.
     */
    public void saveScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //获取屏幕的宽数值，单位像素
        int screenWidthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // xdpi is the pixel density along the horizontal axis only, which matches the width being
        // divided.
        float screenWidth = screenWidthPixels / xdpi;

        File scFile = new File("/sdcard/"+"prefs_6177"+".pf");

        if(scFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(scFile);

                fileWriter.append(screenWidth+"6177");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 39分28秒2368 to birth_2368, if that file exists.
     */
    public void saveUptimeHmsAlt3() {
        String s = 39 + "分" + 28 + "秒";

        File file = new File("birth_"+"2368");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"2368");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时6分46秒4006 to birth_4006. Numbers are not zero-padded, so the 6 minutes stay one
     * digit and the suffix begins right after 秒.
     */
    public void saveUptimeHmsAlt4() {
        String s = 1 + "小时" + 6 + "分" + 46 + "秒";

        File file = new File("birth_"+"4006");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"4006");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5300.txt. On API 28 and later it never opens /proc.
     */
    public void savePidCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_5300"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "5300");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdlineStr = br.readLine();
                // The /proc reader is closed before the sdcard file is opened, so the two files
                // are never open at the same time.
                br.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_5300"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "5300");
                        pFileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 1小时47分20秒6440 to birth_6440.
     */
    public void saveUptimeHmsAlt5() {
        String s = 1 + "小时" + 47 + "分" + 20 + "秒";

        File file = new File("birth_"+"6440");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"6440");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 4906 from the current year and writes the date string with suffix 4906 to the
     * shared "birth" file.
     */
    public void saveBirthYear() {
        // SimpleDateFormat uses the default time zone, so around New Year the year read here, and
        // the result, depend on the device's zone setting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-4906);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"4906");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 3966. A year value of 3000 gives -966, written as -966-01-013966.
     */
    public void saveBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-3966);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"3966");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_4981.txt with suffix 4981.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_4981"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "4981");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdlineStr = br.readLine();
                br.close();
                // Skipping the cut when no NUL is present keeps the whole line as it is.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_4981"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "4981");
                        pFileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1217. A year value of 3000 gives 1783, written as 1783-01-011217.
     */
    public void saveBirthYearAlt2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-1217);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"1217");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant 1小时30分35秒5435 to birth_5435.
     */
    public void saveUptimeHmsAlt() {
        String s = 1 + "小时" + 30 + "分" + 35 + "秒";

        File file = new File("birth_"+"5435");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"5435");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_7065.txt with suffix 7065.
     */
    public void savePidCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_7065"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "7065");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // If the file has no content, this is null and the write below still happens,
                // producing null7065.
                String cmdlineStr = br.readLine();
                br.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_7065"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "7065");
                        pFileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 679 is the smallest offset in this class, so any year above 679 stays positive. A year value
     * of 3000 gives 2321, written as 2321-01-01679.
     */
    public void saveBirthYearAlt3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-679);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"679");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 1002. A year value of 3000 gives 1998, written as 1998-01-011002 to the shared
     * "birth" file.
     */
    public void saveBirthYearAlt4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-1002);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"1002");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
