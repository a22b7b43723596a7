/*
 * Writes small text records into files that must already exist: the process name, the display
 * width in inches, a year-based date, and fixed minute and second or hour, minute and second
 * strings. Each record is followed by a fixed numeric suffix. The class has no fields, so each
 * method runs alone and in any order, and each does nothing when its target is missing. Every
 * writer opens without the append flag and replaces the file's content. Three methods write the
 * relative file birth, so only the last call's text remains, and the eight process-name methods
 * differ only in target file and suffix.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Validation127Bean {
    /**
     * Writes the year from the "yyyy" pattern minus 6851, as "year-01-01" plus "6851". A result
     * below zero keeps its minus sign.
     */
    public void writeBirthYearStart() {
        // Integer.valueOf parses the formatted year, and the StringBuilder and second parse return
        // the same int, so year is just the current year minus 6851.
        int year = Integer.valueOf((new StringBuilder(""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6851))).toString());
        String birthTime = year + "-01-01";
        // The relative name birth resolves against the working directory; writeBirthYearOffset and
        // writeBirthYearBase write the same file, so the last caller wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the append writes the
                // only content, for example -5-01-016851 when year is -5.
                FileWriter fileWriter = new FileWriter(file);
                String content = birthTime + "6851";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                // Any IOException, including a directory at this path, is printed here and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi; despite the variable name, that quotient is the screen width in
     * inches, not DisplayMetrics.density.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // For example, 1080 pixels at an xdpi of 432 gives 2.5, so the file receives 2.58313. An
        // xdpi of 0 gives Infinity, or NaN when the width is also 0.
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8313.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = density + "8313";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same quotient as writeDisplayDensity; only the target prefs_2122.pf and the
     * suffix 2122 differ.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2122.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = density + "2122";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line with suffix 9978.
     */
    public void writeProcessName() {
        // Both branches write the same file with the same suffix; only the source of the name
        // differs.
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name is fetched.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9978.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "9978";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from this process's /proc/<pid>/cmdline, whose arguments
            // are separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so NULs remain in the
                // string; an empty file gives null.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example, name\0arg
                // becomes name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9978.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null cmdline is concatenated as the text null, so the file would hold
                        // null9978.
                        String content = cmdline + "9978";
                        fileWriter.append(content);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of /proc ends here, and pid_9978.txt is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches quotient, here to prefs_879.pf, so a 2.5-inch width is
     * written as 2.5879.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_879.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = density + "879";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 19分42秒1182, which is minutes and seconds only, with no hour part.
     */
    public void writeLifetimeMinutesSeconds() {
        String durationStr = 19 + "分" + 42 + "秒";
        File file = new File("birth_1182");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = durationStr + "1182";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route name lookup as writeProcessName, targeting pid_2529.txt with suffix
     * 2529.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2529.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "2529";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "2529";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * Writes the width-in-inches quotient; for example, 1440 pixels at an xdpi of 480 gives 3.0,
     * written as 3.07967.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7967.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "7967";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With Y from yyyy, the content is (Y - 6365)-01-01 followed by 6365, written to the shared
     * relative file birth.
     */
    public void writeBirthYearOffset() {
        int year = Integer.valueOf((new StringBuilder(""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6365))).toString());
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "6365";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYearOffset but subtracting 8491; because all three year methods share the
     * file birth, calling this one last leaves (Y - 8491)-01-018491.
     */
    public void writeBirthYearBase() {
        int year = Integer.valueOf((new StringBuilder(""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8491))).toString());
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "8491";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the process name, not anything from /proc status, to
     * pid_7568.txt with suffix 7568.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7568.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "7568";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The indexOf check guards the substring: without a NUL, indexOf returns -1 and
                // substring would throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7568.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "7568";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * Process-name writer for pid_5557.txt with suffix 5557; the logic is the same as
     * writeProcessStatus.
     */
    public void writeProcessStatusLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5557.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "5557";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5557.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "5557";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * Process-name writer for pid_5827.txt with suffix 5827; on API 28 and above /proc is never
     * opened.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5827.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "5827";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5827.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "5827";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * Process-name writer for pid_5590.txt with suffix 5590; a missing file means nothing is
     * written on either branch.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5590.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "5590";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5590.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "5590";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * Writes 2小时33分5秒9185; the seconds value 5 stays unpadded, as 5 rather than 05.
     */
    public void writeUptimeHms() {
        String time = 2 + "小时" + 33 + "分" + 5 + "秒";
        File file = new File("birth_9185");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = time + "9185";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时31分13秒9073 when birth_9073 exists.
     */
    public void writeSessionHms() {
        String time = 2 + "小时" + 31 + "分" + 13 + "秒";
        File file = new File("birth_9073");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = time + "9073";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分3秒2343, built from minutes and seconds only.
     */
    public void writeRunMinutesSeconds() {
        String time = 39 + "分" + 3 + "秒";
        File file = new File("birth_2343");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = time + "2343";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1184.txt with suffix 1184, using the same API 28 split as
     * writeProcessName.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1184.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "1184";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1184.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "1184";
                        fileWriter.append(content);
                        fileWriter.close();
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
     * Despite the name, ratio is the width in inches, widthPixels over xdpi, and is written with
     * suffix 1505.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1505.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = ratio + "1505";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2577.txt with suffix 2577.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2577.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "2577";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // For a name with no trailing arguments there is no NUL to find, so cmdline is
                // written unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2577.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "2577";
                        fileWriter.append(content);
                        fileWriter.close();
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
