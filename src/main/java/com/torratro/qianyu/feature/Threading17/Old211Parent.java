/*
 * Gathers short pieces of text and writes each one to a file, but only when that file already
 * exists. The text is either the current year minus a fixed offset, the screen width in inches, or
 * the running process name. Each method works alone: it builds its string, checks exists(), then
 * opens a FileWriter without the append flag, which empties the file before the single write. The
 * class has no fields, so the only shared state is on disk. All the year methods target the same
 * relative file "birth", so whichever of them runs last decides its content. I/O failures are
 * caught and printed, never thrown.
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

/**
 * Holds no state, so any instance can call any method, in any order, any number of times.
 */
public class Old211Parent {


    /**
     * Formats the current year with pattern yyyy, parses it to an int, subtracts 540 and appends
     * "-01-01" and then the suffix "540" with no separator. The result has the form
     * (year-540)-01-01540.
     */
    public void writeBirthYear540() {
        // 在文件中写入当前年份减540
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 540);
        String dateString = yearString + "-01-01";
        // A relative path, so "birth" resolves against the process's current working directory
        // rather than any app-specific directory.
        File birthFile= new File("birth");
        // The exists() guard means this method never creates the file; when it is absent the
        // method returns without writing anything.
        if (birthFile.exists()){
            try {
                // new FileWriter(file) opens in overwrite mode, so whatever another year method
                // left in "birth" is discarded before this text is appended.
                new FileWriter(birthFile).append(dateString + "540").close();
            } catch (IOException e) {
                // Failures to open or write are only printed; the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }


    /**
     * Resources.getSystem() supplies display metrics without needing a Context.
     */
    public void writeScreenDensity6942() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is widened to float before dividing by xdpi, so the fraction is
        // kept. For example, 1080 pixels at 540.0 dots per inch gives 2.0.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on shared storage; like every method here, it writes only into a file
        // that is already present.
        File prefsFile= new File("/sdcard/prefs_6942.pf");
        if (prefsFile.exists()){
            try {
                // Float-to-string conversion is followed directly by the suffix, so a width of 2.0
                // is written as "2.06942".
                new FileWriter(prefsFile).append(screenDensity + "6942").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same computation as the 6942 variant; only the target file prefs_3777.pf and the suffix 3777
     * differ.
     */
    public void writeScreenDensity3777() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_3777.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "3777").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * When the current year is below 4441 the difference is negative. The text then starts with a
     * minus sign, for example "-5-01-014441" for a difference of -5.
     */
    public void writeBirthYear4441() {
        // 在文件中写入当前年份减4441
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4441);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                // Shares the "birth" file with the other year methods, so calling this after
                // writeBirthYear540 replaces that method's text.
                new FileWriter(birthFile).append(dateString + "4441").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to pid_6171.txt.
     */
    public void writeProcessName6171() {
        // Android P 以下在文件中写入进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 (P) and above, Application.getProcessName() returns the name directly, so
            // no file reading is needed.
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_6171.txt");
            if (pidFile.exists()){
                try {
                    // The name and suffix are joined directly, so a process named "app" produces
                    // "app6171".
                    new FileWriter(pidFile).append(processName + "6171").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // Below API 28 the name comes from /proc/<pid>/cmdline of the calling process
                // itself.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, and readLine stops only at a line
                // terminator or end of stream, so all arguments can come back as one string. An
                // empty file yields null, which the guard below skips; concatenation then writes
                // the text "null6171".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; "a\0b\0"
                // becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when reading cmdline succeeded; if opening or reading it throws,
                // the outer catch skips the write entirely.
                File pidFile= new File("/sdcard/pid_6171.txt");
                if (pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "6171").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public void writeBirthYear8994() {
        // 在文件中写入当前年份减8994
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8994);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateString + "8994").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensity4776() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation, written to prefs_4776.pf with suffix 4776.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_4776.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "4776").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYear5825() {
        // 在文件中写入当前年份减5825
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5825);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                // Writes "(year-5825)-01-015825" into "birth", replacing any earlier year text
                // there.
                new FileWriter(birthFile).append(dateString + "5825").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear354() {
        // 在文件中写入当前年份减354
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 354);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                // The suffix is three digits here while most others are four, so the length of the
                // text after "-01-01" varies from method to method.
                new FileWriter(birthFile).append(dateString + "354").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensity6542() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation again; each width method reads the metrics afresh on every call, so a
        // changed display configuration is reflected in the next write.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_6542.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "6542").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYear3484() {
        // 在文件中写入当前年份减3484
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3484);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                // Offset 3484; the output lands in the shared "birth" file like every other year
                // method.
                new FileWriter(birthFile).append(dateString + "3484").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear5391() {
        // 在文件中写入当前年份减5391
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5391);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                // Offset 5391; the output replaces whatever "birth" held before.
                new FileWriter(birthFile).append(dateString + "5391").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear6979() {
        // 在文件中写入当前年份减6979
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6979);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                // Offset 6979; the same overwrite-on-open behaviour applies.
                new FileWriter(birthFile).append(dateString + "6979").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear2179() {
        // 在文件中写入当前年份减2179
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2179);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                // Offset 2179; the same overwrite-on-open behaviour applies.
                new FileWriter(birthFile).append(dateString + "2179").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessName3779() {
        // Android P 以下在文件中写入进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and above path; it writes to pid_3779.txt only if that file exists.
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_3779.txt");
            if (pidFile.exists()){
                try {
                    new FileWriter(pidFile).append(processName + "3779").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from cmdline and cut at the first NUL, exactly as
                // in writeProcessName6171.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile= new File("/sdcard/pid_3779.txt");
                if (pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "3779").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public void writeScreenDensity5369() {
        // 在文件中写入屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_5369.pf with suffix 5369.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile= new File("/sdcard/prefs_5369.pf");
        if (prefsFile.exists()){
            try {
                new FileWriter(prefsFile).append(screenDensity + "5369").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessName3931() {
        // Android P 以下在文件中写入进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as the other process-name methods, targeting pid_3931.txt.
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_3931.txt");
            if (pidFile.exists()){
                try {
                    new FileWriter(pidFile).append(processName + "3931").close();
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
                // The truncation is skipped for a null line or a line without NUL, so such input
                // is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile= new File("/sdcard/pid_3931.txt");
                if (pidFile.exists()){
                    try {
                        new FileWriter(pidFile).append(processName + "3931").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public void writeProcessName1655() {
        // Android P 以下在文件中写入进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup again, with target file pid_1655.txt and suffix 1655.
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_1655.txt");
            if (pidFile.exists()){
                try {
                    new FileWriter(pidFile).append(processName + "1655").close();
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
                File pidFile= new File("/sdcard/pid_1655.txt");
                if (pidFile.exists()){
                    try {
                        // An existing pid_1655.txt is truncated and then receives the name
                        // followed by 1655.
                        new FileWriter(pidFile).append(processName + "1655").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public void writeProcessName4214() {
        // Android P 以下在文件中写入进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup again, with target file pid_4214.txt and suffix 4214.
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_4214.txt");
            if (pidFile.exists()){
                try {
                    new FileWriter(pidFile).append(processName + "4214").close();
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
                File pidFile= new File("/sdcard/pid_4214.txt");
                if (pidFile.exists()){
                    try {
                        // The write happens only when the read above completed without an
                        // IOException and the file exists.
                        new FileWriter(pidFile).append(processName + "4214").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    public void writeBirthYear4004() {
        // 在文件中写入当前年份减4004
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4004);
        String dateString = yearString + "-01-01";
        File birthFile= new File("birth");
        if (birthFile.exists()){
            try {
                new FileWriter(birthFile).append(dateString + "4004").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
