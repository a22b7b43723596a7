/*
 * Builds short strings from the current year, fixed hour-minute-second text, the process name or
 * the screen's physical width, adds a numeric suffix specific to each method, and overwrites one
 * fixed file per method with the result. No method shares state with another or calls another, so
 * they can run in any order. The four year-based methods all target the same relative file
 * "birth", so whichever runs last decides its contents. Each method first checks that its target
 * file exists and returns quietly if it does not, so nothing is created here. Write failures are
 * printed and never rethrown.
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

/**
 * Has no fields, and every method reads its inputs fresh on each call, so calls do not depend on
 * earlier ones.
 */
public class Callback88Sibling {
    /**
     * Writes "<year - 9236>-01-01" followed by "9236" to the relative file "birth".
     */
    public void writeBirthDateByYear() {
        // The year is formatted from the current date in the default time zone and parsed back to
        // an int, so the subtraction is integer arithmetic. For 2025 the value is 2025 - 9236 =
        // -7211, and "" + keeps the minus sign.
        String str;
        // With year 2024: 2024 - 9236 = -7212.
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9236);
        // Month and day are fixed, so 2025 gives "-7211-01-01".
        String birthDate = currentDate + "-01-01";
        // "birth" is a relative path, so it resolves against the process's working directory.
        File crashiy = new File("birth");
        // A missing file ends the method with no write and no error. A directory named "birth"
        // also passes exists(); opening it for writing then throws an IOException, which the catch
        // below prints.
        if (!crashiy.exists()) {
            return;
        }
        try {
            // The suffix follows the day with no separator, so 2025 gives "-7211-01-019236".
            str = birthDate + "9236";
            // FileWriter(File) opens in overwrite mode. The file is truncated first and append
            // writes into the now empty file, so earlier contents are lost on every call.
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            // The error is only printed to standard error, and the caller gets no signal that the
            // write failed.
            e.printStackTrace();
        }
    }

    /**
     * Same as writeBirthDateByYear with 9276; year 2024 gives "-7252-01-019276".
     */
    public void writeBirthDateByYearAlt() {
        String str;
        // For 2025 this is 2025 - 9276 = -7251.
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9276);
        String birthDate = currentDate + "-01-01";
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            // For 2025 this gives "-7251-01-019276". It goes to the same "birth" file as the other
            // year-based methods, so each call replaces what they wrote.
            str = birthDate + "9276";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes fixed duration text plus "9578" to the relative file "birth_9578". The result depends
     * on no time value or input.
     */
    public void writeBirthDuration() {
        // Concatenation runs left to right and a string sits between every pair of numbers, so no
        // addition happens: 2 + "小时" is "2小时", and the whole value is "2小时39分38秒". Two int
        // literals placed side by side would be summed instead.
        String event = 2 +
                "小时" + 39 +
                "分" + 38 +
                "秒";
        File crashiy = new File("birth_9578");
        if (!crashiy.exists()) {
            return;
        }
        try {
            // Gives "2小时39分38秒9578".
            String str = event + "9578";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28 (P) and later, the process name is fetched.
     */
    public void writeProcessCmdline() {
        // The SDK level decides where the name comes from. Both branches write the same format to
        // the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // This absolute path is on shared storage, and the file must already exist because of
            // the check below.
            File crashiy = new File("/sdcard/pid_4311.txt");
            if (!crashiy.exists()) {
                return;
            }
            try {
                // If the name is null, string concatenation yields "null4311" instead of throwing.
                String str = name + "4311";
                FileWriter fw = new FileWriter(crashiy);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's /proc entry for this process id.
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline. readLine therefore returns the whole content with the NULs included, or
                // null if the file is empty.
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, so
                // "com.example:svc\0" becomes "com.example:svc". The null check keeps an empty
                // file from throwing here.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The target is checked only after /proc has been read, so the read happens even
                // when nothing will be written.
                File crashiy = new File("/sdcard/pid_4311.txt");
                if (!crashiy.exists()) {
                    return;
                }
                try {
                    String str = name + "4311";
                    FileWriter fw = new FileWriter(crashiy);
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Failures opening or reading /proc, such as FileNotFoundException, end up here,
                // and no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "7079", to /sdcard/prefs_7079.pf.
     */
    public void writeDisplayWidthRatio() {
        // Resources.getSystem() gives system-wide display metrics, so this works without any
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 px at 432.0 xdpi is 2.5.
        // Because the division is in float, an xdpi of 0 gives Infinity instead of an exception.
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_7079.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            // Float.toString output is followed directly by the suffix, so 2.5 becomes "2.57079".
            // A reader must strip the known four-digit suffix to recover the number.
            String str = width + "7079";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width calculation, written with suffix "2421" to /sdcard/prefs_2421.pf, so 2.5 inches
     * gives "2.52421".
     */
    public void writeDisplayWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_2421.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "2421";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic as writeProcessCmdline, with suffix and file number "4873", so a
     * process named "com.example" writes "com.example4873".
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File crashiy = new File("/sdcard/pid_4873.txt");
            if (!crashiy.exists()) {
                return;
            }
            try {
                String str = name + "4873";
                FileWriter fw = new FileWriter(crashiy);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File crashiy = new File("/sdcard/pid_4873.txt");
                if (!crashiy.exists()) {
                    return;
                }
                try {
                    String str = name + "4873";
                    FileWriter fw = new FileWriter(crashiy);
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with "7289": "com.example" becomes "com.example7289" in
     * /sdcard/pid_7289.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File crashiy = new File("/sdcard/pid_7289.txt");
            if (!crashiy.exists()) {
                return;
            }
            try {
                String str = name + "7289";
                FileWriter fw = new FileWriter(crashiy);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File crashiy = new File("/sdcard/pid_7289.txt");
                if (!crashiy.exists()) {
                    return;
                }
                try {
                    String str = name + "7289";
                    FileWriter fw = new FileWriter(crashiy);
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with "4941", written to /sdcard/pid_4941.txt only if it exists.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File crashiy = new File("/sdcard/pid_4941.txt");
            if (!crashiy.exists()) {
                return;
            }
            try {
                String str = name + "4941";
                FileWriter fw = new FileWriter(crashiy);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File crashiy = new File("/sdcard/pid_4941.txt");
                if (!crashiy.exists()) {
                    return;
                }
                try {
                    String str = name + "4941";
                    FileWriter fw = new FileWriter(crashiy);
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4558"; 2.5 becomes "2.54558".
     */
    public void writeDisplayWidthRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_4558.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "4558";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "2171"; 2.5 becomes "2.52171".
     */
    public void writeDisplayWidthRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_2171.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "2171";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "1725"; 2.5 becomes "2.51725".
     */
    public void writeDisplayWidthRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_1725.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "1725";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus "2742"; 2.5 becomes "2.52742".
     */
    public void writeDisplayWidthRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_2742.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "2742";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic with "4510"; on API 28+ no /proc read takes place.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File crashiy = new File("/sdcard/pid_4510.txt");
            if (!crashiy.exists()) {
                return;
            }
            try {
                String str = name + "4510";
                FileWriter fw = new FileWriter(crashiy);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File crashiy = new File("/sdcard/pid_4510.txt");
                if (!crashiy.exists()) {
                    return;
                }
                try {
                    String str = name + "4510";
                    FileWriter fw = new FileWriter(crashiy);
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8838", written to /sdcard/prefs_8838.pf.
     */
    public void writeDisplayWidthRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_8838.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "8838";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic with "1005", written to /sdcard/pid_1005.txt.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File crashiy = new File("/sdcard/pid_1005.txt");
            if (!crashiy.exists()) {
                return;
            }
            try {
                String str = name + "1005";
                FileWriter fw = new FileWriter(crashiy);
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mBufferedReader.readLine();
                mBufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File crashiy = new File("/sdcard/pid_1005.txt");
                if (!crashiy.exists()) {
                    return;
                }
                try {
                    String str = name + "1005";
                    FileWriter fw = new FileWriter(crashiy);
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2578"; 2.5 becomes "2.52578".
     */
    public void writeDisplayWidthRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File crashiy = new File("/sdcard/prefs_2578.pf");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = width + "2578";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时35分8秒5708" to "birth_5708". The 8 seconds is not zero-padded, because the int
     * literal is concatenated as it is.
     */
    public void writeBirthDurationAlt() {
        String event = 1 +
                "小时" + 35 +
                "分" + 8 +
                "秒";
        File crashiy = new File("birth_5708");
        if (!crashiy.exists()) {
            return;
        }
        try {
            String str = event + "5708";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year 2024 gives 2024 - 2953 = -929, so it writes "-929-01-012953".
     */
    public void writeBirthDateByYearB() {
        String str;
        // For 2025 this gives -928. The offset differs from the other year-based methods, but they
        // all write the same file.
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2953);
        String birthDate = currentDate + "-01-01";
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            // The result for 2025 is "-928-01-012953".
            str = birthDate + "2953";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year 2024 gives 2024 - 3024 = -1000, so it writes "-1000-01-013024".
     */
    public void writeBirthDateByYearC() {
        String str;
        // For 2025 this is 2025 - 3024 = -999.
        String currentDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3024);
        String birthDate = currentDate + "-01-01";
        File crashiy = new File("birth");
        if (!crashiy.exists()) {
            return;
        }
        try {
            // Gives "-999-01-013024" for 2025, replacing whatever the other year-based methods
            // last wrote.
            str = birthDate + "3024";
            FileWriter fw = new FileWriter(crashiy);
            fw.append(str);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
