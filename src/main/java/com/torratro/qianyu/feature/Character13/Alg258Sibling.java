/*
 * Reads one value per method and writes it, joined to a method-specific number, into a file only
 * when that file already exists. The values come from the current year minus a constant, a fixed
 * hours/minutes/seconds text, the running process name, or the screen width in inches. Methods
 * share no fields and each opens and closes its own writer, so they can run in any order. Three of
 * them write to the same relative file birth, where the most recent call wins. Each write
 * truncates its target first, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields and no return values, so callers can observe results only through the target files.
 */
public class Alg258Sibling {

    /**
     * Writes the year-derived date text plus 4953 to the relative file birth, and does nothing if
     * birth is absent.
     */
    public void saveBirthYear0(){
        // Formats the year of the device clock in the default time zone, which Integer.valueOf
        // below turns into a number.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Y-4953 is negative for four-digit years, so the text has the form "-NNNN-01-01".
        birth = "" + (Integer.valueOf(birth)-4953) + "-01-01";
        // Relative, so the file is looked up in the process working directory.
        File birthFile = new File("birth");
        // FileWriter would create a missing file, so this check limits the method to updating a
        // file that is already there.
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                // Overwrite mode: the file is emptied on open, so the append below becomes its
                // whole content.
                fw = new FileWriter(birthFile);
                // With current year Y the file holds the Y-4953 text, then -01-01, then 4953, with
                // no separators.
                fw.append(birth + "4953");
                fw.close();

            } catch (IOException e) {
                // Open, write and close failures are printed to standard error and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name followed by 6267 to /sdcard/pid_6267.txt when that file
     * exists.
     */
    public void savePidCmdline1(){
        // API 28 (P) is the first level with Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Concatenating a null name would write the text null6267.
            String processName = Application.getProcessName();
            // Absolute path on shared storage, unlike the relative birth files.
            File pidFile = new File("/sdcard/pid_6267.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName + "6267");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid gives this process's id, which selects its own entry under /proc.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The line contains NUL separators between arguments, and it is cut at the first
                // one before the output.
                String processName = reader.readLine();
                // On the normal path the reader is closed before any output file is opened.
                reader.close();
                // Example: a line app\0--flag keeps app; a line without NUL is kept whole, and
                // null skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches target the same path and suffix, so the file content differs only
                // by how the name was obtained.
                File pidFile = new File("/sdcard/pid_6267.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "6267");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; then no output file is touched.
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as savePidCmdline1 with target /sdcard/pid_6342.txt and suffix 6342.
     */
    public void savePidCmdline10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6342.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName + "6342");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6342.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "6342");
                        fw.close();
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
     * Writes the screen width in inches plus 5771 to /sdcard/prefs_5771.pf when that file exists.
     */
    public void saveScreenWidth11(){
        // Resources.getSystem gives system-wide display metrics, independent of any app
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division: 720 pixels at 320.0 dpi gives 2.25 inches.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; nothing is created if it is missing.
        File screenFile = new File("/sdcard/prefs_5771.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                // Float text and suffix join directly, so 2.25 becomes 2.255771.
                fw.append(screenWidthInches + "5771");
                fw.close();

            } catch (IOException e) {
                // Errors are printed and swallowed, leaving the file as the failed step left it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear0 with offset and suffix 6426, writing to the shared birth file.
     */
    public void saveBirthYear12(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = "" + (Integer.valueOf(birth)-6426) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "6426");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text to birth_9547 when that file exists; no clock is read.
     */
    public void saveDuration13(){
        // Left-to-right concatenation of ints and Strings gives 2小时39分7秒, where 小时, 分 and 秒 mark
        // hours, minutes and seconds.
        String birth = 2 + "小时" + 39 + "分" + 7 + "秒";
        // The int is concatenated into the name, giving the relative path birth_9547.
        File birthFile = new File("birth_" + 9547);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                // File content becomes 2小时39分7秒9547, the duration followed directly by the
                // file-name number.
                fw.append(birth + "9547");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时27分50秒5270 to birth_5270 when that file exists.
     */
    public void saveDuration14(){
        String birth = 1 + "小时" + 27 + "分" + 50 + "秒";
        File birthFile = new File("birth_" + 5270);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "5270");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分23秒9443 to birth_9443 when that file exists.
     */
    public void saveDuration15(){
        String birth = 2 + "小时" + 37 + "分" + 23 + "秒";
        File birthFile = new File("birth_" + 9443);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "9443");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline1 with target /sdcard/pid_2790.txt and suffix 2790 in both branches.
     */
    public void savePidCmdline16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2790.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName + "2790");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2790.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "2790");
                        fw.close();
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
     * Writes 1小时29分7秒5347 to birth_5347 when that file exists.
     */
    public void saveDuration17(){
        String birth = 1 + "小时" + 29 + "分" + 7 + "秒";
        File birthFile = new File("birth_" + 5347);
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "5347");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth11 with target /sdcard/prefs_4395.pf and suffix 4395.
     */
    public void saveScreenWidth18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_4395.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "4395");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline1 with target /sdcard/pid_7204.txt and suffix 7204.
     */
    public void savePidCmdline19(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7204.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName + "7204");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7204.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "7204");
                        fw.close();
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
     * Same as savePidCmdline1 with target /sdcard/pid_6539.txt and suffix 6539.
     */
    public void savePidCmdline2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6539.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName + "6539");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6539.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "6539");
                        fw.close();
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
     * Same as saveScreenWidth11 with target /sdcard/prefs_6420.pf and suffix 6420.
     */
    public void saveScreenWidth3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_6420.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "6420");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth11 with target /sdcard/prefs_4285.pf and suffix 4285.
     */
    public void saveScreenWidth4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_4285.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "4285");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth11 with target /sdcard/prefs_9630.pf and suffix 9630.
     */
    public void saveScreenWidth5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_9630.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "9630");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear0 with offset and suffix 9088; as the last birth-year method here, it
     * is not privileged, since call order alone decides what birth holds.
     */
    public void saveBirthYear6(){
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        birth = "" + (Integer.valueOf(birth)-9088) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth + "9088");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth11 with target /sdcard/prefs_1203.pf and suffix 1203.
     */
    public void saveScreenWidth7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_1203.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "1203");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth11 with target /sdcard/prefs_8160.pf and suffix 8160.
     */
    public void saveScreenWidth8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_8160.pf");
        if (screenFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenFile);
                fw.append(screenWidthInches + "8160");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline1 with target /sdcard/pid_1294.txt and suffix 1294.
     */
    public void savePidCmdline9(){
        // From API 28 the name comes from Application.getProcessName; below it, from this
        // process's cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1294.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(processName + "1294");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains; a null name is left as
                // is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1294.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(processName + "1294");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only read failures arrive here; the inner handler already covers the write.
                e.printStackTrace();
            }


        }
    }
}
