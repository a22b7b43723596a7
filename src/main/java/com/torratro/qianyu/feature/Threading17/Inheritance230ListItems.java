/*
 * Overwrites small marker files with a computed value followed by a fixed numeric suffix, and only
 * when the target file already exists. Each value is one of four kinds: the display's physical
 * width in inches, the current process name, a January 1 date derived from the current year, or a
 * fixed duration string. The class has no fields, and no method calls another, so the methods can
 * run in any order. Files under /sdcard are distinct per method, but every year method writes the
 * one relative file "birth", so the last call wins. I/O errors are printed and never rethrown.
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

public class Inheritance230ListItems {
    /**
     * Reads the system display metrics and overwrites /sdcard/prefs_1084.pf with the width in
     * inches plus "1084". When the file is absent, nothing happens.
     */
    public void saveScreenRatioFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 432
        // dpi gives 2.5. Resources.getSystem() supplies device-wide metrics rather than this app's
        // configured resources.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs = new File("/sdcard/prefs_1084.pf");
        // The existence check means this method never creates the file. A missing file is skipped
        // silently, with no exception and no log.
        if(f_prefs.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // call below writes into an empty file and the file ends up holding only this
                // value.
                FileWriter fos = new FileWriter(f_prefs);
                // Value and suffix are joined with no separator: 2.5 becomes "2.51084". Splitting
                // them back requires knowing the suffix.
                fos.append(f + "" + "1084");
                fos.close();
            } catch (IOException e) {
                // A write failure is only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the same steps as saveScreenRatioFirst, but with its own file, /sdcard/prefs_6867.pf,
     * and suffix "6867", so the two methods never overwrite each other.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs2 = new File("/sdcard/prefs_6867.pf");
        if(f_prefs2.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs2);
                fos.append(f + "" + "6867");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_6053.pf with suffix "6053" only if that
     * file exists.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs3 = new File("/sdcard/prefs_6053.pf");
        if(f_prefs3.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs3);
                fos.append(f + "" + "6053");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration comes from constants, not a clock. Concatenation runs left to right, so 44 +
     * "分" + 30 + "秒" yields "44分30秒" (minutes, seconds).
     */
    public void saveElapsedTimeFirst() {
        String passedTime = 44 + "分" + 30 + "秒";
        // "birth_2670" is a relative path, so it resolves against the process working directory
        // rather than /sdcard.
        File f = new File("birth_2670");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                // Writes "44分30秒2670", replacing any previous content, since the writer truncates
                // on open.
                fs.append(passedTime + "" + "2670");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_7738.pf with suffix "7738".
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs4 = new File("/sdcard/prefs_7738.pf");
        if(f_prefs4.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs4);
                fos.append(f + "" + "7738");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_1384.pf with suffix "1384".
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs5 = new File("/sdcard/prefs_1384.pf");
        if(f_prefs5.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs5);
                fos.append(f + "" + "1384");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7240 from the current year and writes "<result>-01-01" followed by "7240" to the
     * relative file "birth", if it exists.
     */
    public void saveBirthYearFirst() {
        // The year is formatted in the default time zone, so near midnight on December 31 the
        // result depends on the device's zone setting.
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        // The result goes negative for any year below 7240. For example, a year value of 1000
        // gives -6240, so the text becomes "-6240-01-01".
        ynum -= 7240;
        String birth = ynum + "-01-01";
        // "birth" is shared by every saveBirthYear method in this class and in
        // Inheritance251ListItems. Each call overwrites the whole file, so only the latest call's
        // text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                // There is no separator before the suffix, so "-6240-01-01" becomes
                // "-6240-01-017240".
                fs.append(birth +"" + "7240");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 3452 and writes to the same shared "birth" file,
     * replacing whatever an earlier year method wrote.
     */
    public void saveBirthYearSecond() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        ynum -= 3452;
        String birth = ynum + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                fs.append(birth +"" + "3452");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by the suffix.
     */
    public void saveProcessNameFirst() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below. Both branches write to the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file is written only if it already exists. The name is followed directly by
            // "9583".
            File f = new File("/sdcard/pid_9583.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "9583");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This is the pid of the calling process, so the cmdline read below describes this
                // app's own process.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and contains no
                // newline. readLine therefore returns the whole content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app\0x\0" becomes
                // "app". When readLine returned null, trimming is skipped, and the concatenation
                // below writes "null9583".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9583.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "9583");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    /**
     * Another constant duration: 2 + "小时" + 39 + "分" + 7 + "秒" yields "2小时39分7秒" (hours, minutes,
     * seconds).
     */
    public void saveElapsedTimeSecond() {
        String passedTime = 2 + "小时" + 39 + "分" + 7 + "秒";
        // The relative file "birth_9547" is written only if it exists in the working directory.
        File f = new File("birth_9547");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                fs.append(passedTime +"" + "9547");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameSecond() {
        // Same two-branch process-name lookup as saveProcessNameFirst, targeting
        // /sdcard/pid_5199.txt with suffix "5199".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5199.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "5199");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reached only below API 28. The text is read up to end of file, since cmdline has
                // no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5199.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "5199");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    public void saveProcessNameThird() {
        // Same lookup, writing to /sdcard/pid_5705.txt with suffix "5705". Both API branches use
        // that path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5705.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "5705");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL as in the other process-name methods. A null name is
                // written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5705.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "5705");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8745 from the current year and overwrites the shared "birth" file with
     * "<result>-01-01" plus "8745".
     */
    public void saveBirthYearThird() {
        String y = new SimpleDateFormat("yyyy").format(new Date());
        Integer ynum = Integer.valueOf(y);
        ynum -= 8745;
        String birth = ynum + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fs = new FileWriter(file);
                fs.append(birth + "" + "8745");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameFourth() {
        // Same process-name lookup, targeting /sdcard/pid_5573.txt with suffix "5573".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5573.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "5573");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5573.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "5573");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                // Read failures on the /proc path end up here, and the target file is left
                // untouched.
                ec.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_5551.pf with suffix "5551".
     */
    public void saveScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs6 = new File("/sdcard/prefs_5551.pf");
        if(f_prefs6.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs6);
                fos.append(f + "" + "5551");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameFifth() {
        // Same process-name lookup, targeting /sdcard/pid_5977.txt with suffix "5977".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5977.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "5977");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5977.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "5977");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }

    /**
     * Constant duration "42分13秒", written with suffix "2533" to the relative file "birth_2533" if
     * it exists.
     */
    public void saveElapsedTimeThird() {
        String passedTime = 42 + "分" + 13 + "秒";
        File f = new File("birth_2533");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                fs.append(passedTime +"" + "2533");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_5424.pf with suffix "5424".
     */
    public void saveScreenRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f_prefs7 = new File("/sdcard/prefs_5424.pf");
        if(f_prefs7.exists()) {
            try {
                FileWriter fos = new FileWriter(f_prefs7);
                fos.append(f + "" + "5424");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration: 1 + "小时" + 4 + "分" + 42 + "秒" yields "1小时4分42秒". It is written with
     * suffix "3882" to "birth_3882".
     */
    public void saveElapsedTimeFourth() {
        String passedTime = 1 + "小时" + 4 + "分" + 42 + "秒";
        File f = new File("birth_3882");
        if (f.exists()) {
            try {
                FileWriter fs = new FileWriter(f);
                fs.append(passedTime +"" + "3882");
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameSixth() {
        // Same process-name lookup, targeting /sdcard/pid_5316.txt with suffix "5316".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5316.txt");
            if(f.exists()) {
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName + "" + "5316");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, e.g. "app\0" becomes "app", before
                    // appending "5316".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5316.txt");
                if(f.exists()) {
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName + "" + "5316");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ec) {
                ec.printStackTrace();
            }
        }
    }
}
