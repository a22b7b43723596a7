/*
 * Writes small text values into files that must already exist. The values are fixed hour, minute
 * and second strings, a year offset from the current year, the screen width in inches, or the
 * current process name. Each value has a numeric suffix appended before it is written. Every
 * method works alone: it builds its value, checks that its target file exists, replaces that
 * file's content and swallows any IOException. The only shared resource is the relative file
 * "birth", which all five writeYearAgeToBirthFile methods target, so whichever of them runs last
 * sets its content.
 */
package com.torratro.qianyu.feature.Production7;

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

/**
 * There are no fields and no constructor logic, so the methods can be called in any order. Each
 * method depends only on its own file path and the system state it reads at call time.
 */
public class Framework24Presenter {
    public void writeHmsAgeToBirthFileA() {
        // The parts are fixed literals, not a measured duration, so each call yields the same
        // text. Here it is "1小时55分49秒", and the file receives "1小时55分49秒6949".
        String age = 1 + "小时" + 55 + "分" + 49 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory.
        File birthFile = new File("birth_6949");
        // The file is never created here. If it is missing, the method returns without writing
        // anything.
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                // FileWriter is opened without the append flag, so it truncates the file first.
                // The later append() therefore replaces the old content instead of adding to it.
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "6949");
                fileReader.close();
            } catch (IOException e) {
                // The failure is only printed. The caller gets no exception or return value, so it
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi gives the screen width in physical inches. For example, 1080 px at
        // 420 dpi gives about 2.5714285. The cast to float keeps the fraction that integer
        // division would drop.
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_2103.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                // Float-to-string concatenation places the suffix directly after the digits with
                // no separator, for example "2.5714285" + "2103" becomes "2.57142852103".
                fileReader.append(prefs + "2103");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearAgeToBirthFileC() {
        // The current year is formatted with the default time zone and parsed back as an integer,
        // then the fixed offset is subtracted. For a parsed year Y the value is Y - 1345.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1345;
        // Only the year varies. Month and day are always "-01-01", so for Y the text is (Y - 1345)
        // + "-01-01".
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                // This writes to the shared "birth" file with suffix "1345". Any other
                // writeYearAgeToBirthFile call made afterwards overwrites this content.
                fileReader.append(birth + "1345");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsAgeToBirthFileD() {
        // Gives "2小时14分37秒", and the file receives "2小时14分37秒8077".
        String age = 2 + "小时" + 14 + "分" + 37 + "秒";
        File birthFile = new File("birth_8077");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "8077");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), the system-wide resources, so no Context is
        // needed. The divisor is the horizontal DPI, which matches the width being divided.
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_9588.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "9588");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinSecAgeToBirthFile() {
        // This value has only minute and second parts: "28分10秒", written as "28分10秒1690".
        String age = 28 + "分" + 10 + "秒";
        File birthFile = new File("birth_1690");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "1690");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write the same file with the same suffix. Only the way the process name is
     * found changes with the API level.
     */
    public void writeProcessNamePidA() {
        //Android9开始可以使用Application.getProcessName()获取进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and available from API 28. The version check
            // above keeps this call off older devices.
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8675.txt");
            if (birthFile.exists()) {
                FileWriter fileReader = null;
                try {
                    fileReader = new FileWriter(birthFile);
                    fileReader.append(processName + "8675");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //获取进程号
            int pid = android.os.Process.myPid();
            // Starts as null so that the name stays null if readLine() returns nothing. An empty
            // cmdline file is then written as "null8675", because string concatenation turns null
            // into "null".
            String processName = null;
            BufferedReader reader = null;
            try {
                //从procfs文件系统中读取进程名
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Reads up to the first line break. cmdline has no line breaks, so this returns
                // the whole argument list, with arguments separated by NUL characters.
                processName = reader.readLine();
                reader.close();
                // The NUL check keeps only the first argument, which is the process name. For
                // "com.example\0arg", indexOf returns 11 and the substring is "com.example". With
                // no NUL the string stays as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check and write sit inside the read's try block. If reading /proc
                // fails, the outer catch runs and nothing is written.
                File birthFile = new File("/sdcard/pid_8675.txt");
                if (birthFile.exists()) {
                    FileWriter fileReader = null;
                    try {
                        fileReader = new FileWriter(birthFile);
                        fileReader.append(processName + "8675");
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc/<pid>/cmdline. The inner catch handles
                // only write failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNamePidA, but with path "/sdcard/pid_5765.txt" and suffix "5765".
     */
    public void writeProcessNamePidB() {
        //Android9开始可以使用Application.getProcessName()获取进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_5765.txt");
            if (birthFile.exists()) {
                FileWriter fileReader = null;
                try {
                    fileReader = new FileWriter(birthFile);
                    fileReader.append(processName + "5765");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //获取进程号
            int pid = android.os.Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                //从procfs文件系统中读取进程名
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Same single-line read as above. A missing or unreadable cmdline ends in the
                // outer catch instead of a write.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_5765.txt");
                if (birthFile.exists()) {
                    FileWriter fileReader = null;
                    try {
                        fileReader = new FileWriter(birthFile);
                        fileReader.append(processName + "5765");
                        fileReader.close();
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
     * Writes "1小时40分52秒6052" to the relative file "birth_6052", but only if that file already
     * exists.
     */
    public void writeHmsAgeToBirthFileB() {
        String age = 1 + "小时" + 40 + "分" + 52 + "秒";
        File birthFile = new File("birth_6052");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "6052");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written to "/sdcard/prefs_71.pf" with the two-digit suffix
     * "71".
     */
    public void writeDisplayDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_71.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                // For the 2.5714285-inch example the file receives "2.571428571".
                fileReader.append(prefs + "71");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNamePidA, but with path "/sdcard/pid_6015.txt" and suffix "6015".
     */
    public void writeProcessNamePidC() {
        //Android9开始可以使用Application.getProcessName()获取进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_6015.txt");
            if (birthFile.exists()) {
                FileWriter fileReader = null;
                try {
                    fileReader = new FileWriter(birthFile);
                    fileReader.append(processName + "6015");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //获取进程号
            int pid = android.os.Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                //从procfs文件系统中读取进程名
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // If the name was cut at a NUL below, the written text is, for example,
                // "com.example6015".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_6015.txt");
                if (birthFile.exists()) {
                    FileWriter fileReader = null;
                    try {
                        fileReader = new FileWriter(birthFile);
                        fileReader.append(processName + "6015");
                        fileReader.close();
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
     * The offset is 113, so for a parsed year Y this writes (Y - 113) + "-01-01113" to the shared
     * "birth" file.
     */
    public void writeYearAgeToBirthFileD() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 113;
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(birth + "113");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时42分12秒", written as "1小时42分12秒6132".
     */
    public void writeHmsAgeToBirthFileC() {
        String age = 1 + "小时" + 42 + "分" + 12 + "秒";
        File birthFile = new File("birth_6132");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "6132");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to "/sdcard/prefs_7266.pf" only if that file already exists. Nothing is created on
     * external storage.
     */
    public void writeDisplayDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_7266.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "7266");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 4959. The subtraction uses plain int arithmetic, so the result can be below
     * zero and still be written with the same "-01-01" tail.
     */
    public void writeYearAgeToBirthFileA() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4959;
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(birth + "4959");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 9384 and the suffix "9384". This also writes the shared "birth" file.
     */
    public void writeYearAgeToBirthFileB() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9384;
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(birth + "9384");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 7535, so for Y the content is (Y - 7535) + "-01-017535".
     */
    public void writeYearAgeToBirthFileE() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7535;
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(birth + "7535");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with path "/sdcard/prefs_4248.pf" and suffix "4248".
     */
    public void writeDisplayDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_4248.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "4248");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with path "/sdcard/prefs_8171.pf" and suffix "8171".
     */
    public void writeDisplayDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_8171.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "8171");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last display method writes to "/sdcard/prefs_7789.pf". Because every display method
     * reads the metrics again, the values can differ between calls if the display configuration
     * changes.
     */
    public void writeDisplayDensityPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_7789.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "7789");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
