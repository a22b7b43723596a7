/*
 * Gathers the same kinds of values as Interpreter49Item: the current process name, a year shifted
 * back by a per-method constant, fixed hour-minute-second texts, and the display width in pixels
 * divided by horizontal dpi. It rewrites an already existing file with each one, the value
 * followed by a numeric tag. The methods hold no shared fields and run independently. The one file
 * several of them share is the relative birth, rewritten by every birth-year method here and in
 * Interpreter49Item when both run in the same working directory, so call order decides what it
 * finally holds. Write and read failures are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless, with no fields, so one instance can serve any number of calls in any order.
 */
public class Iteration100Effect {

    /**
     * Below API 28, the content of /proc/<pid>/cmdline is written with 5190 appended.
     */
    public void writeProcessCmdlineF() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and newer the name comes straight from Application.getProcessName, which
            // does not exist on earlier releases.
            String processName = Application.getProcessName();
            // Existence gate: with no file at this path, the name is fetched but nothing is
            // written.
            File file = new File("/sdcard/pid_5190.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // Concatenation renders the int suffix as digits directly after the name, so a
                    // name app becomes app5190.
                    fileWriter.append(processName + 5190);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments are NUL-separated, so one readLine normally takes them all. It returns
                // null for an empty entry, and null is later written as the text null.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so a\0b\0 leaves a.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5190.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 5190);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; the inner catch covers the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8544 from the formatted current year and writes year-01-01 plus 8544 into birth.
     * For a formatted year of 9000 the file gets 456-01-018544.
     */
    public void writeBirthYearF() {
        String result;
        // The year is formatted in the default time zone, so two devices in different zones can
        // disagree around a year boundary.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8544;
        result = year + "";

        String birth = result + "-01-01";
        File file = new File("birth");
        // With no birth file present, the computed text is discarded.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening without the append flag truncates birth, so any earlier birth-year
                // output is replaced.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 8544);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineF, targeting /sdcard/pid_2522.txt with suffix
     * 2522.
     */
    public void writeProcessCmdlineK() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2522.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2522);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps NUL characters as ordinary chars, which is what lets the check
                // below find them.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2522.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // The suffix is identical to the newer branch, so the written format does
                        // not reveal which branch ran.
                        fileWriter.append(cmdline + 2522);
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
     * Offset 3011, otherwise the same steps as writeBirthYearF, so for a formatted year of 9000
     * the text is 5989-01-013011.
     */
    public void writeBirthYearI() {
        String result;
        // Integer.valueOf parses the formatted digits, and the subtraction cannot overflow for any
        // four-digit year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3011;
        result = year + "";

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3011);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dpi and writes the quotient,
     * followed by 1086, to /sdcard/prefs_1086.pf.
     */
    public void writeDisplayDensityE() {
        /*屏幕宽度（英寸）*/

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Mixed int and float operands make this a float division: 720 / 320.0 gives 2.25, which
        // is written as 2.251086.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1086.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is a String, so it is joined as text after the float is formatted and
                // never added.
                fileWriter.append(density + "1086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时20分23秒, followed by 8423, into birth_8423, relative to the working
     * directory.
     */
    public void writeElapsedDurationI() {
        // 耗时信息

        String infoI = 2 + "小时" + 20 + "分" + 23 + "秒";
        File file = new File("birth_8423");
        // No file is created when birth_8423 is missing.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoI + 8423);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityE, for /sdcard/prefs_9399.pf and suffix 9399.
     */
    public void writeDisplayDensityF() {
        /*屏幕宽度（英寸）*/

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // A zero xdpi would give Infinity, or NaN if widthPixels is also zero, rather than
        // throwing.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9399.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes offset 3927 into the shared birth file. Of two birth-year calls, the later one is
     * what stays in it.
     */
    public void writeBirthYearJ() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3927;
        String result = year+"";

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3927);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分54秒9294 into birth_9294. The suffix matches the file name, as it does for every
     * elapsed-time method in this class.
     */
    public void writeElapsedDurationJ() {
        // 耗时信息

        String infoJ = 2 + "小时" + 34 + "分" + 54 + "秒";
        File file = new File("birth_9294");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // No delimiter separates 秒 from the suffix.
                fileWriter.append(infoJ + 9294);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 1 is concatenated unpadded, so the text is 1小时41分1秒 and the file receives
     * 1小时41分1秒6061.
     */
    public void writeElapsedDurationK() {
        // 耗时信息

        String infoK = 1 + "小时" + 41 + "分" + 1 + "秒";
        File file = new File("birth_6061");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoK + 6061);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset here, 133, so the result stays positive for every four-digit year:
     * 1000 gives 867-01-01133.
     */
    public void writeBirthYearK() {
        String result;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 133;
        result = year + "";

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 133);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 44分51秒2691 goes to birth_2691.
     */
    public void writeElapsedDurationL() {
        // 耗时信息

        String infoL = 44 + "分" + 51 + "秒";
        File file = new File("birth_2691");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The whole file content is this one string, since the writer truncated it on
                // opening.
                fileWriter.append(infoL + 2691);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7939; for a formatted year of 9000 the written text is 1061-01-017939.
     */
    public void writeBirthYearG() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7939;
        String result = year+"";

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 7939);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4761. A formatted year below 4761 makes the year negative, so 4000 gives
     * -761-01-014761.
     */
    public void writeBirthYearH() {
        String result;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4761;
        result = year + "";

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4761);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineF for /sdcard/pid_8121.txt with suffix 8121.
     */
    public void writeProcessCmdlineG() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8121.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8121);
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
                    // Skipped when cmdline is null, which the check above tests before indexOf is
                    // called.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8121.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 8121);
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
     * Same flow for /sdcard/pid_1873.txt with suffix 1873. An absent file still lets the name be
     * fetched or read.
     */
    public void writeProcessCmdlineH() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1873.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1873);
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
                File file = new File("/sdcard/pid_1873.txt");
                // The file check comes only after /proc has been read, so an unreadable entry ends
                // in the outer catch even when no target exists.
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1873);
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
     * Writes 1小时22分30秒4950 to birth_4950 if it exists.
     */
    public void writeElapsedDurationH() {
        // 耗时信息

        String infoH = 1 + "小时" + 22 + "分" + 30 + "秒";
        File file = new File("birth_4950");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoH + 4950);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the pixel-width-to-dpi quotient with suffix 2164 to /sdcard/prefs_2164.pf. The three
     * display methods here read the same system metrics and differ only in suffix and path.
     */
    public void writeDisplayDensityD() {
        /*屏幕宽度（英寸）*/

        Resources resources = Resources.getSystem();
        // Resources.getSystem supplies the metrics without needing a Context.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2164.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow for /sdcard/pid_5207.txt with suffix 5207.
     */
    public void writeProcessCmdlineI() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5207.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // A null process name would be written as null5207.
                    fileWriter.append(processName + 5207);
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
                File file = new File("/sdcard/pid_5207.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 5207);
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
     * Same flow for /sdcard/pid_7577.txt with suffix 7577, the last of the process-name writers in
     * this class.
     */
    public void writeProcessCmdlineJ() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7577.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7577);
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
                // A value holding no NUL keeps its full text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7577.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 7577);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only printed; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

}
