/*
 * Each public method derives one short string, adds its own number to the end, and writes it to a
 * fixed file only if that file already exists. The string comes from the process name, the screen
 * width in inches, a fixed duration text, or the current year minus a constant. The methods hold
 * no shared state and may run in any order. The only coupling is that every birth-year writer
 * here, and in Header239Injection, targets the same relative file named birth, so whichever runs
 * last decides its contents. Each write truncates the file first, and any IOException is printed
 * and otherwise ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields and no constructor logic, so any instance behaves the same.
 */
public class Header246Injection {
    /**
     * Writes the running process's name followed by 8723 into /sdcard/pid_8723.txt, but only if
     * that file exists.
     */
    public void writePidLog8723() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This static lookup is available only from API 28. Older levels use the /proc branch
            // further down instead.
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_8723.txt");
            // If the file is missing, the method silently does nothing, because the FileWriter is
            // never constructed.
            if (file.exists()) {
                try {
                    // The file's contents become the process name immediately followed by 8723;
                    // for demo, that is demo8723.
                    new FileWriter(file).append(cmdliine+"8723").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                // The /proc path is built from this process's own pid, so it names the calling
                // process's command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdliine = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated, so cutting at the first NUL keeps only
                // the process name.
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8723.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"8723").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the target file is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 2442), then -01-01, then 2442 to the relative file birth.
     */
    public void writeBirthYear2442() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // The four-digit year string is parsed to an int before subtracting. For example, a year
        // ten above 2442 gives 10, and the file then holds 10-01-012442.
        int minus = Integer.valueOf(str).intValue() - 2442;
        str = minus+"";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"2442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is the single digit 0, so a process named demo leaves demo0 in
     * /sdcard/pid_0.txt.
     */
    public void writePidLog0() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_0.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"0").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdliine = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; for demo\0x, that is demo.
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_0.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"0").close();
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
     * Writes the screen width in inches to /sdcard/prefs_661.pf if it exists. For example, 1080
     * pixels at 400 dpi gives 2.7661.
     */
    public void writeScreenRatio661() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division is done in floating point even though widthPixels
        // is an int.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_661.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"661").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 42分38秒 with suffix 2558 to birth_2558 in the working directory.
     */
    public void writeBirthCountdown2558() {
        // Since the expression mixes an int with a String from the start, 42 becomes text rather
        // than being summed with 38.
        String str = 42 + "分" + 38 + "秒";
        File file = new File("birth_2558");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"2558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5005.txt with suffix 5005, using the same API-level
     * split as writePidLog8723.
     */
    public void writePidLog5005() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_5005.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"5005").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops at a newline or at the end of the stream. cmdline normally
                // contains no newline, so the whole content arrives in one call.
                String cmdliine = reader.readLine();
                reader.close();
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5005.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"5005").close();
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
     * Writes the width in inches to /sdcard/prefs_7820.pf with suffix 7820.
     */
    public void writeScreenRatio7820() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7820.pf");
        if (file.exists()) {
            try {
                // The text is written as, for example, 2.77820, with the ratio and the suffix run
                // together.
                new FileWriter(file).append(ratio+"7820").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 9153)-01-01 followed by 9153 to the shared birth file.
     */
    public void writeBirthYear9153() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int minus = Integer.valueOf(str).intValue() - 9153;
        str = minus+"";
        str = str + "-01-01";
        // This is the same relative file that every other birth-year writer in both classes uses.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"9153").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 8953)-01-01 followed by 8953 to the birth file.
     */
    public void writeBirthYear8953() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int minus = Integer.valueOf(str).intValue() - 8953;
        str = minus+"";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Replaces whatever an earlier birth-year call wrote.
                new FileWriter(file).append(str+"8953").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_9958.pf with suffix 9958.
     */
    public void writeScreenRatio9958() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9958.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"9958").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 1227)-01-01 followed by 1227 to the birth file.
     */
    public void writeBirthYear1227() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        // The result is positive for any current year above 1227, unlike the larger constants used
        // by the other birth-year writers.
        int minus = Integer.valueOf(str).intValue() - 1227;
        str = minus+"";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"1227").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_4707.txt with suffix 4707.
     */
    public void writePidLog4707() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_4707.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"4707").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdliine = reader.readLine();
                // The reader is closed before the target file is checked, so the /proc handle is
                // released before the write begins.
                reader.close();
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4707.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"4707").close();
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
     * Writes the process name to /sdcard/pid_8725.txt with suffix 8725.
     */
    public void writePidLog8725() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_8725.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"8725").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdliine = reader.readLine();
                reader.close();
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                // This older-API path also requires the target file to exist already.
                File file = new File("/sdcard/pid_8725.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"8725").close();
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
     * Writes the width in inches to /sdcard/prefs_4305.pf with suffix 4305.
     */
    public void writeScreenRatio4305() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4305.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"4305").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 7743)-01-01 followed by 7743 to the birth file.
     */
    public void writeBirthYear7743() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int minus = Integer.valueOf(str).intValue() - 7743;
        str = minus+"";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"7743").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_852.pf; 2.7 inches becomes 2.7852.
     */
    public void writeScreenRatio852() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_852.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio+"852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时1分54秒 (one hour, one minute, fifty-four seconds) plus 3714 to
     * birth_3714.
     */
    public void writeBirthCountdown3714() {
        String str = 1 + "小时" + 1 + "分" + 54 + "秒";
        File file = new File("birth_3714");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+"3714").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5082.txt with suffix 5082.
     */
    public void writePidLog5082() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_5082.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"5082").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdliine = reader.readLine();
                reader.close();
                // Drops the trailing NUL-separated arguments so that only the process name is
                // written.
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5082.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"5082").close();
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
     * Writes the process name to /sdcard/pid_3073.txt with suffix 3073.
     */
    public void writePidLog3073() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdliine = Application.getProcessName();
            File file = new File("/sdcard/pid_3073.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdliine+"3073").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.API < 28 的通用方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdliine = reader.readLine();
                reader.close();
                if (cmdliine != null && cmdliine.indexOf('\0') >= 0) {
                    cmdliine = cmdliine.substring(0, cmdliine.indexOf('\0'));
                }
                // Even after a successful /proc read, nothing is written unless this file already
                // exists.
                File file = new File("/sdcard/pid_3073.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdliine+"3073").close();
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
     * Writes (current year − 3258)-01-01 followed by 3258 to the birth file.
     */
    public void writeBirthYear3258() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int minus = Integer.valueOf(str).intValue() - 3258;
        str = minus+"";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // For a current year Y, the file is left holding (Y − 3258)-01-013258, replacing
                // any earlier birth-year value.
                new FileWriter(file).append(str+"3258").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
