/*
 * Builds small text values and overwrites fixed files with them. Each public method is
 * independent: it keeps no fields, returns nothing, and writes only when its target file already
 * exists, since FileWriter would otherwise create it. Four kinds of value are produced: the
 * current process name, from Application.getProcessName on API 28 and above or from
 * /proc/<pid>/cmdline below it; a year found by subtracting a constant from the current year; a
 * fixed minute-and-second string; and the screen width in inches from the system DisplayMetrics.
 * The method's number is appended as plain text, and IOExceptions are caught and printed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Fun60Proto {

    /**
     * Writes this process's name followed by 3808 to /sdcard/pid_3808.txt.
     */
    public void writePidStamp3808() {
        // Application.getProcessName is only available from API 28, so newer releases call it
        // directly and older ones fall back to reading the kernel's per-process cmdline file. Both
        // branches end by writing the same file in the same format.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_3808_txt = Application.getProcessName();
            // A fresh FileWriter on an existing file truncates it first, so after a successful
            // call the file holds just this one value, with no trailing newline.
            File pidStoreFile = new File("/sdcard/pid_3808.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    // String plus int concatenates, so a process named app.main yields
                    // app.main3808 with no separator; a null name would be written as null3808.
                    writer.append(processName_pid_3808_txt + 3808);
                    writer.close();
                } catch (IOException e) {
                    // Any write error ends here as a printed stack trace. The method returns
                    // normally either way, so the caller cannot tell whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_3808_txt = null;
            try {
                int pid_3808_txt = Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at a line break or the end of the file, so the NULs stay in the returned string;
                // an empty file makes readLine return null.
                cmdlineReader_pid_3808_txt = new BufferedReader(new FileReader("/proc/" + pid_3808_txt + "/cmdline"));
                String processName_pid_3808_txt = cmdlineReader_pid_3808_txt.readLine();
                cmdlineReader_pid_3808_txt.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // app.main followed by two NULs becomes app.main. The >= 0 test matters because
                // substring(0, -1) would throw when no NUL is present.
                if (processName_pid_3808_txt != null && processName_pid_3808_txt.indexOf('\0') >= 0) {
                    processName_pid_3808_txt = processName_pid_3808_txt.substring(0, processName_pid_3808_txt.indexOf('\0'));
                }
                // Uses the same path and existence rule as the API 28 branch, so both branches
                // produce identical output for the same name.
                File pidStoreFile = new File("/sdcard/pid_3808.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_3808_txt + 3808);
                        writer.close();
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
     * Follows the same pattern with /sdcard/pid_9391.txt and the suffix 9391. Only the file name
     * and the appended number set it apart from the other writePidStamp methods.
     */
    public void writePidStamp9391() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_9391_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_9391.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    writer.append(processName_pid_9391_txt + 9391);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_9391_txt = null;
            try {
                int pid_9391_txt = Process.myPid();
                cmdlineReader_pid_9391_txt = new BufferedReader(new FileReader("/proc/" + pid_9391_txt + "/cmdline"));
                String processName_pid_9391_txt = cmdlineReader_pid_9391_txt.readLine();
                cmdlineReader_pid_9391_txt.close();
                // If cmdline was empty, the name is null here, the guard skips the cut, and the
                // file receives null9391.
                if (processName_pid_9391_txt != null && processName_pid_9391_txt.indexOf('\0') >= 0) {
                    processName_pid_9391_txt = processName_pid_9391_txt.substring(0, processName_pid_9391_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_9391.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        // Truncation happened when the writer was opened, so append writes at the
                        // start of an empty file.
                        writer.append(processName_pid_9391_txt + 9391);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp9685() {
        // On API 28 and above no file under /proc is touched; only the external-storage file is
        // opened.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_9685_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_9685.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    writer.append(processName_pid_9685_txt + 9685);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_9685_txt = null;
            try {
                int pid_9685_txt = Process.myPid();
                // Process.myPid gives this process's own id, so the path always points at the
                // calling process's entry.
                cmdlineReader_pid_9685_txt = new BufferedReader(new FileReader("/proc/" + pid_9685_txt + "/cmdline"));
                String processName_pid_9685_txt = cmdlineReader_pid_9685_txt.readLine();
                cmdlineReader_pid_9685_txt.close();
                // For app.main:remote followed by a NUL, the result is app.main:remote. The
                // colon-suffixed name is kept whole because only the NUL acts as a separator.
                if (processName_pid_9685_txt != null && processName_pid_9685_txt.indexOf('\0') >= 0) {
                    processName_pid_9685_txt = processName_pid_9685_txt.substring(0, processName_pid_9685_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_9685.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_9685_txt + 9685);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp7453() {
        // The same number is subtracted from the year here and appended as the suffix below; the
        // two uses are separate literals.
        int age = 7453;
        // Pattern yyyy formats the current year, in the default time zone, as text that
        // Integer.valueOf parses back. A result that is not plain digits would throw
        // NumberFormatException, which no catch here covers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // For a current year Y this is Y − 7453, which is negative for every Y below 7453, so the
        // text then begins with a minus sign.
        int ageYear = Integer.valueOf(currentYear) - age;
        String birthYears = ageYear + "-01-01";
        // This is a relative name resolved against the process's working directory, not an
        // absolute path like the /sdcard files.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix is joined directly after the day, so the content reads <Y −
                // 7453>-01-017453.
                writer.append(birthYears + 7453);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same steps as writeBirthYearStamp7453, with 7551 as both offset and suffix, and
     * writes the same relative file birth. Whichever of these year methods runs last therefore
     * determines the file's content.
     */
    public void writeBirthYearStamp7551() {
        int age = 7551;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // With 7551 subtracted, the year stays negative until the current year reaches 7551.
        int ageYear = Integer.valueOf(currentYear) - age;
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYears + 7551);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp2132() {
        int age = 2132;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Y − 2132 is negative while Y is below 2132, zero at 2132, and positive after that; zero
        // would produce 0-01-012132.
        int ageYear = Integer.valueOf(currentYear) - age;
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYears + 2132);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp2207() {
        int age = 2207;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int ageYear = Integer.valueOf(currentYear) - age;
        // Month and day are fixed, so only the year part of this string can change between calls.
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYears + 2207);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeStamp3384() {

        String birthTime = "";
        // Minute and second are constants, so every call writes the same text, 56分24秒3384: the
        // minute 56, 分, the second 24, 秒, and then the suffix.
        int birthMinute = 56;
        int birthSecond = 24;

        // 生辰分和秒
        birthTime = birthMinute+"分"+birthSecond+"秒";

        // 生辰秒和分存储到文件
        File birth_sec_file = new File("birth_3384");
        // birth_3384 is a relative name, distinct from the birth file that the year methods write.
        if (birth_sec_file.exists()) {
            FileWriter birth_sec_fw = null;
            try {
                birth_sec_fw = new FileWriter(birth_sec_file);
                // The int suffix is concatenated onto the text; it is not added to the minute or
                // second values.
                birth_sec_fw.append(birthTime+3384);
                birth_sec_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp5975() {
        //公历出生年与当前年之差
        int age = 5975;
        // The year comes from the device clock at call time, so results differ only when the
        // calendar year changes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int ageYear = Integer.valueOf(currentYear) - age;
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The content is <Y − 5975>-01-015975. As with the other year methods, a later
                // call to any of them replaces it.
                writer.append(birthYears + 5975);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeStamp1166() {

        String birthTime = "";
        // The output is fixed at 19分26秒1166, because nothing here depends on time, input or state.
        int birthMinute = 19;
        int birthSecond = 26;

        // 生辰分和秒
        birthTime = birthMinute+"分"+birthSecond+"秒";

        // 生辰秒和分存储到文件
        File birth_sec_file = new File("birth_1166");
        // If birth_1166 does not exist, the method returns without creating it.
        if (birth_sec_file.exists()) {
            FileWriter birth_sec_fw = null;
            try {
                birth_sec_fw = new FileWriter(birth_sec_file);
                birth_sec_fw.append(birthTime+1166);
                birth_sec_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp7669() {
        // The version is checked at run time, so the API 28 call is never reached on older
        // releases, where that method does not exist.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_7669_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_7669.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    writer.append(processName_pid_7669_txt + 7669);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_7669_txt = null;
            try {
                int pid_7669_txt = Process.myPid();
                cmdlineReader_pid_7669_txt = new BufferedReader(new FileReader("/proc/" + pid_7669_txt + "/cmdline"));
                // Only text up to the first line break is read, so any later lines would be
                // ignored.
                String processName_pid_7669_txt = cmdlineReader_pid_7669_txt.readLine();
                cmdlineReader_pid_7669_txt.close();
                if (processName_pid_7669_txt != null && processName_pid_7669_txt.indexOf('\0') >= 0) {
                    processName_pid_7669_txt = processName_pid_7669_txt.substring(0, processName_pid_7669_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_7669.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_7669_txt + 7669);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp3884() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem supplies the system display metrics without needing a Context.
        int widthPixels = metrics.widthPixels;
        // This holds xdpi, the physical pixels per inch along the X axis, not the density dpi. The
        // division below therefore gives the screen width in inches.
        float densityDpi = metrics.xdpi;
        // This is float division: 1080 / 432.0 = 2.5, and appending the text 3884 gives 2.53884,
        // so the suffix runs straight into the decimals. An xdpi of 0 yields Infinity, or NaN if
        // the width is also 0, instead of an exception.
        screenWidth = widthPixels/densityDpi+"3884";
        // 屏幕宽度的写入/sdcard/prefs_3884.pf文件里
        File prefs3884File = new File("/sdcard/prefs_3884.pf");
        // Like the other writers, this one only overwrites an existing file; a missing
        // prefs_3884.pf leaves storage untouched.
        if (prefs3884File.exists()) {
            FileWriter prefs3884fw = null;
            try {
                prefs3884fw = new FileWriter(prefs3884File);
                prefs3884fw.append(screenWidth);
                prefs3884fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp4290() {
        // The suffix and file name here are 4290; otherwise the logic is identical to the other
        // writePidStamp methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_4290_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_4290.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    writer.append(processName_pid_4290_txt + 4290);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_4290_txt = null;
            try {
                int pid_4290_txt = Process.myPid();
                cmdlineReader_pid_4290_txt = new BufferedReader(new FileReader("/proc/" + pid_4290_txt + "/cmdline"));
                String processName_pid_4290_txt = cmdlineReader_pid_4290_txt.readLine();
                cmdlineReader_pid_4290_txt.close();
                if (processName_pid_4290_txt != null && processName_pid_4290_txt.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice on the same string, and both times it returns the
                    // position of the first NUL.
                    processName_pid_4290_txt = processName_pid_4290_txt.substring(0, processName_pid_4290_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_4290.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_4290_txt + 4290);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp323() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_323_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_323.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    // This method's suffix has three digits, so app.main gives app.main323.
                    writer.append(processName_pid_323_txt + 323);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_323_txt = null;
            try {
                int pid_323_txt = Process.myPid();
                // FileReader throws FileNotFoundException if the cmdline entry cannot be opened.
                // That is an IOException, so the outer catch handles it.
                cmdlineReader_pid_323_txt = new BufferedReader(new FileReader("/proc/" + pid_323_txt + "/cmdline"));
                String processName_pid_323_txt = cmdlineReader_pid_323_txt.readLine();
                cmdlineReader_pid_323_txt.close();
                if (processName_pid_323_txt != null && processName_pid_323_txt.indexOf('\0') >= 0) {
                    processName_pid_323_txt = processName_pid_323_txt.substring(0, processName_pid_323_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_323.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_323_txt + 323);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp6032() {
        int age = 6032;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Y − 6032 is negative for any current year below 6032.
        int ageYear = Integer.valueOf(currentYear) - age;
        String birthYears = ageYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYears + 6032);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp292() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // With 720 pixels at an xdpi of 320.0, the width is 2.25 and is written as 2.25292.
        screenWidth = widthPixels/densityDpi+"292";
        // 屏幕宽度的写入/sdcard/prefs_292.pf文件里
        File prefs292File = new File("/sdcard/prefs_292.pf");
        // The exists check comes before opening, so FileWriter never creates prefs_292.pf here.
        if (prefs292File.exists()) {
            FileWriter prefs292fw = null;
            try {
                prefs292fw = new FileWriter(prefs292File);
                prefs292fw.append(screenWidth);
                prefs292fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp3175() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_3175_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_3175.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    writer.append(processName_pid_3175_txt + 3175);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_3175_txt = null;
            try {
                int pid_3175_txt = Process.myPid();
                cmdlineReader_pid_3175_txt = new BufferedReader(new FileReader("/proc/" + pid_3175_txt + "/cmdline"));
                String processName_pid_3175_txt = cmdlineReader_pid_3175_txt.readLine();
                cmdlineReader_pid_3175_txt.close();
                if (processName_pid_3175_txt != null && processName_pid_3175_txt.indexOf('\0') >= 0) {
                    // Only the first NUL matters; any arguments after it are dropped.
                    processName_pid_3175_txt = processName_pid_3175_txt.substring(0, processName_pid_3175_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_3175.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_3175_txt + 3175);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp5440() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_5440_txt = Application.getProcessName();
            // The path and suffix both use 5440, so each writePidStamp method here writes a
            // different file under /sdcard.
            File pidStoreFile = new File("/sdcard/pid_5440.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    writer.append(processName_pid_5440_txt + 5440);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_5440_txt = null;
            try {
                int pid_5440_txt = Process.myPid();
                cmdlineReader_pid_5440_txt = new BufferedReader(new FileReader("/proc/" + pid_5440_txt + "/cmdline"));
                String processName_pid_5440_txt = cmdlineReader_pid_5440_txt.readLine();
                // The reader is closed before the name is trimmed and before any file is written.
                cmdlineReader_pid_5440_txt.close();
                if (processName_pid_5440_txt != null && processName_pid_5440_txt.indexOf('\0') >= 0) {
                    processName_pid_5440_txt = processName_pid_5440_txt.substring(0, processName_pid_5440_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_5440.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_5440_txt + 5440);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthStamp3267() {
        String screenWidth = "";
        // 获取手机屏幕尺寸的逻辑
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        // With 1600 pixels at 400.0 xdpi the width is 4.0, so the text becomes 4.03267.
        screenWidth = widthPixels/densityDpi+"3267";
        // 屏幕宽度的写入/sdcard/prefs_3267.pf文件里
        File prefs3267File = new File("/sdcard/prefs_3267.pf");
        if (prefs3267File.exists()) {
            FileWriter prefs3267fw = null;
            try {
                prefs3267fw = new FileWriter(prefs3267File);
                prefs3267fw.append(screenWidth);
                prefs3267fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidStamp6530() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName_pid_6530_txt = Application.getProcessName();
            File pidStoreFile = new File("/sdcard/pid_6530.txt");
            if (pidStoreFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidStoreFile);
                    // The written text has no newline, so reading it back with readLine yields the
                    // whole value.
                    writer.append(processName_pid_6530_txt + 6530);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 底层实现读取
            BufferedReader cmdlineReader_pid_6530_txt = null;
            try {
                int pid_6530_txt = Process.myPid();
                cmdlineReader_pid_6530_txt = new BufferedReader(new FileReader("/proc/" + pid_6530_txt + "/cmdline"));
                String processName_pid_6530_txt = cmdlineReader_pid_6530_txt.readLine();
                cmdlineReader_pid_6530_txt.close();
                // After this step the name contains no NUL characters.
                if (processName_pid_6530_txt != null && processName_pid_6530_txt.indexOf('\0') >= 0) {
                    processName_pid_6530_txt = processName_pid_6530_txt.substring(0, processName_pid_6530_txt.indexOf('\0'));
                }
                File pidStoreFile = new File("/sdcard/pid_6530.txt");
                if (pidStoreFile.exists()) {
                    //写入进程名到文件中
                    try {
                        FileWriter writer = new FileWriter(pidStoreFile);
                        writer.append(processName_pid_6530_txt + 6530);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
