/*
 * Records the process name, the screen width in inches, a date string built from the current year,
 * or a constant duration, each followed by its own number. Each method writes to a file only when
 * the file already exists and replaces its content. The methods take no arguments, share no fields
 * and do not call one another. The date writers all target the relative file birth, which the
 * other class uses too, so they overwrite one another. Every other method has a path of its own.
 * Errors are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Plugin298Parent {
    /**
     * Writes the process name followed by 6901 into /sdcard/pid_6901.txt. The name comes from the
     * framework on API 28 and later, and from /proc/<pid>/cmdline before that.
     */
    public void saveCmdlineToPidFileH() {
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so no Application instance or Context is needed.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6901.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "6901");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no trailing newline and separates its arguments with NULs, so
                // readLine returns the whole record as one string, or null when the record is
                // empty.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops the arguments: "name\0-x" becomes "name".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target file is checked only after the read succeeds. A read failure goes to
                // the outer catch, and nothing is written.
                File cmdlineFile = new File("/sdcard/pid_6901.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "6901");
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
     * The values are fixed, so each call writes 1小时2分58秒3778 into birth_3778. Minutes are not
     * padded, which is why 2 has a single digit.
     */
    public void saveDurationHourMinSecC() {
        int hours = 1;
        int mins = 2;
        int secs = 58;
        String duration = hours + "小时" + mins + "分"+ secs + "秒";
        File file = new File("birth_3778");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "3778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi, computed in float because xdpi is a float. For
     * example, 720 pixels at 320 dpi gives 2.25, stored as 2.256707.
     */
    public void saveScreenRatioToPrefsI() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"6707";
        File displayPreferencesFile = new File("/sdcard/prefs_6707.pf");
        // A missing file means the method does nothing. An existing file is truncated by
        // FileWriter and then holds just this one value.
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenRatioToPrefsI, with 6083 as both the suffix and the file name.
     */
    public void saveScreenRatioToPrefsJ() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"6083";
        File displayPreferencesFile = new File("/sdcard/prefs_6083.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenRatioToPrefsI, with 3030 as both the suffix and the file name.
     */
    public void saveScreenRatioToPrefsK() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"3030";
        File displayPreferencesFile = new File("/sdcard/prefs_3030.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5705 from the local calendar year, builds the text difference-01-01 and appends
     * 5705. It writes to the shared relative file birth, so the last date writer to run in either
     * class decides what the file holds.
     */
    public void saveBirthYearMarkerF() {
        String btnText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5705);
        String result = btnText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearMarkerF, with 3757 as both the offset and the suffix.
     */
    public void saveBirthYearMarkerG() {
        String btnText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3757);
        String result = btnText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same cmdline copy, with suffix and file name 6001.
     */
    public void saveCmdlineToPidFileK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The pre-28 branch below uses this same path; keep the two in step when changing it.
            File cmdlineFile = new File("/sdcard/pid_6001.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "6001");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_6001.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "6001");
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
     * Same width-in-inches value, stored with 3465 in /sdcard/prefs_3465.pf.
     */
    public void saveScreenRatioToPrefsL() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"3465";
        File displayPreferencesFile = new File("/sdcard/prefs_3465.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存持续时间（X小时Y分Z秒）
     */
    public void saveDurationHourMinSecD() {
        int hours = 1;
        int mins = 5;
        int secs = 51;
        // With 1, 5 and 51 the text is 1小时5分51秒, written with 3951 into birth_3951.
        String duration = hours + "小时" + mins + "分"+ secs + "秒";
        File file = new File("birth_3951");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "3951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, stored with 6072 in /sdcard/prefs_6072.pf.
     */
    public void saveScreenRatioToPrefsM() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"6072";
        File displayPreferencesFile = new File("/sdcard/prefs_6072.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7395, then overwrites the shared birth file.
     */
    public void saveBirthYearMarkerH() {
        String btnText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7395);
        String result = btnText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "7395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, stored with 2368 in /sdcard/prefs_2368.pf.
     */
    public void saveScreenRatioToPrefsE() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"2368";
        File displayPreferencesFile = new File("/sdcard/prefs_2368.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 6095, then overwrites the shared birth file.
     */
    public void saveBirthYearMarkerE() {
        String btnText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6095);
        String result = btnText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the number has three digits, so the file is pid_285.txt and the written text is the
     * process name followed by 285.
     */
    public void saveCmdlineToPidFileI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_285.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "285");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_285.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "285");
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

    public void saveDurationMinSecD() {
        int mins = 32;
        int secs = 23;
        // With 32 and 23 the file birth_1943 receives 32分23秒1943.
        String duration = mins + "分"+ secs + "秒";
        File file = new File("birth_1943");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "1943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, stored with 6212 in /sdcard/prefs_6212.pf.
     */
    public void saveScreenRatioToPrefsF() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"6212";
        File displayPreferencesFile = new File("/sdcard/prefs_6212.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, stored with 5908 in /sdcard/prefs_5908.pf.
     */
    public void saveScreenRatioToPrefsG() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"5908";
        File displayPreferencesFile = new File("/sdcard/prefs_5908.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2384.txt. On the procfs path, a null read result is
     * written as null2384.
     */
    public void saveCmdlineToPidFileJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2384.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "2384");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_2384.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "2384");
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
     * Same width-in-inches value, stored with 8131 in /sdcard/prefs_8131.pf.
     */
    public void saveScreenRatioToPrefsH() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float beilv = dm.widthPixels/dm.xdpi;
        String width = beilv+"8131";
        File displayPreferencesFile = new File("/sdcard/prefs_8131.pf");
        if(displayPreferencesFile.exists()){
            try {
                FileWriter fw = new FileWriter(displayPreferencesFile);
                fw.append(width);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
