/*
 * Turns a handful of values into short strings and overwrites a matching file with each. The
 * values are fixed hour-minute-second texts, the current year minus a per-method constant, the
 * current process name, and the display's pixel width divided by its horizontal dpi. Every value
 * is tagged by appending a number, and in the elapsed-time, process-name and display methods that
 * number also appears in the target file's name. Each write happens only when its target already
 * exists, and any IOException is printed and swallowed, so callers never learn whether anything
 * was written. The methods share no fields; the only shared state is the relative file birth,
 * which every birth-year method rewrites, so the last one called decides its contents.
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

public class Interpreter49Item {

    /**
     * Builds 32分50秒 from ints and literals. The first + already has a String operand, so every
     * later + concatenates rather than adds, and the file receives 32分50秒1970.
     */
    public void writeElapsedDurationA() {
        // 耗时信息

        String infoA = 32 + "分" + 50 + "秒";
        // A relative path, so it resolves against the process's current working directory.
        File file = new File("birth_1970");
        // Nothing is ever created here: if birth_1970 is absent, the method returns without
        // writing.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // The one-argument FileWriter truncates the file first, so each call replaces the
                // previous content instead of adding to it.
                fileWriter = new FileWriter(file);
                fileWriter.append(infoA + 1970);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with SimpleDateFormat in the default time zone and subtracts 9131.
     * It writes the result as a year-01-01 text, followed by 9131, into the shared file birth.
     */
    public void writeBirthYearA() {
        String result;
        // For a formatted year of 9200 this gives 69, written as 69-01-019131. Any year below 9131
        // gives a negative number and a text starting with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9131;
        // Concatenating with an empty string yields the plain decimal form with no padding, so 69
        // stays two digits.
        result = year + "";

        String birth = result + "-01-01";
        // The same relative path as every other birth-year method, so calls overwrite each other's
        // output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The offset follows the day digits directly, so 01 and 9131 read as 019131.
                fileWriter.append(birth + 9131);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and newer, the name is fetched into a
     * local and the method returns without touching a file.
     */
    public void writeProcessCmdlineD() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName was added in API 28, so it is only reached behind the
            // SDK_INT check; older releases take the /proc path below.
            String processName = Application.getProcessName();
            // Both branches target this same path, so the output location does not depend on the
            // API level.
            File file = new File("/sdcard/pid_5692.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // String concatenation renders a null name as the text null, which would
                    // produce null5692.
                    fileWriter.append(processName + 5692);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry separates arguments with NUL bytes, so readLine returns them
                // all in one string, or null when the entry is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: svc\0-x\0
                // becomes svc. A value without any NUL is kept whole, and a null value skips the
                // cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5692.txt");
                // As on the newer path, a missing target file means nothing is written, even
                // though the name was read.
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // Same suffix as the API 28 branch, so the file has one format regardless
                        // of version.
                        fileWriter.append(cmdline + 5692);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; no write is attempted
                // then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeElapsedDurationA with an hours part added: 1小时28分40秒 plus 5320 becomes
     * 1小时28分40秒5320 in birth_5320.
     */
    public void writeElapsedDurationD() {
        // 耗时信息

        String infoD = 1 + "小时" + 28 + "分" + 40 + "秒";
        File file = new File("birth_5320");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoD + 5320);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4分34秒274 to birth_274. As in every elapsed-time method of this class, the suffix
     * equals the number in the file name.
     */
    public void writeElapsedDurationE() {
        // 耗时信息

        String infoE = 4 + "分" + 34 + "秒";
        File file = new File("birth_274");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoE + 274);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with offset 3729. A formatted year of exactly 3729 would give
     * 0 and the text 0-01-013729.
     */
    public void writeBirthYearC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3729;
        String result = year+"";

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3729);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 6500, so for a formatted year of 9000 the file receives
     * 2500-01-016500.
     */
    public void writeBirthYearD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6500;
        String result = year+"";

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 6500);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineD, but with /sdcard/pid_696.txt and suffix 696.
     */
    public void writeProcessCmdlineE() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_696.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // The suffix is joined as digits, so a process name ending in a digit runs
                    // straight into 696.
                    fileWriter.append(processName + 696);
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
                File file = new File("/sdcard/pid_696.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 696);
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
     * Writes 1小时23分59秒5039 into birth_5039 when that file exists.
     */
    public void writeElapsedDurationF() {
        // 耗时信息

        String infoF = 1 + "小时" + 23 + "分" + 59 + "秒";
        File file = new File("birth_5039");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoF + 5039);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dpi. It writes that float,
     * followed by the text 7190, to /sdcard/prefs_7190.pf.
     */
    public void writeDisplayDensityC() {
        /*屏幕宽度（英寸）*/

        Resources resources = Resources.getSystem();
        // Metrics come from the system Resources, so no Context is needed to call this method.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 / 420.0
        // gives about 2.5714285. A zero xdpi gives Infinity instead of an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7190.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString runs first and 7190 is glued on as text, so 2.5 becomes 2.57190
                // and the value's last digit cannot be told apart from the suffix.
                fileWriter.append(density + "7190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 4215. Putting the empty string first gives the same decimal text as
     * putting it last.
     */
    public void writeBirthYearE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4215;
        String result = "" + year;

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4215);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分55秒2935 to birth_2935, with no hours part.
     */
    public void writeElapsedDurationG() {
        // 耗时信息

        String infoG = 48 + "分" + 55 + "秒";
        File file = new File("birth_2935");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoG + 2935);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分58秒4798 to birth_4798.
     */
    public void writeElapsedDurationB() {
        // 耗时信息

        String infoB = 1 + "小时" + 19 + "分" + 58 + "秒";
        File file = new File("birth_4798");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoB + 4798);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityC, written with the text 9256 to
     * /sdcard/prefs_9256.pf.
     */
    public void writeDisplayDensityA() {
        /*屏幕宽度（英寸）*/

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9256.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分7秒5647 to birth_5647. The seconds value 7 is not zero-padded, because ints
     * concatenate in their plain decimal form.
     */
    public void writeElapsedDurationC() {
        // 耗时信息

        String infoC = 1 + "小时" + 34 + "分" + 7 + "秒";
        File file = new File("birth_5647");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(infoC + 5647);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the display computation, targeting /sdcard/prefs_1128.pf with suffix 1128. All
     * three read the same system metrics, so between configuration changes they compute the same
     * quotient.
     */
    public void writeDisplayDensityB() {
        /*屏幕宽度（英寸）*/

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1128.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineD, targeting /sdcard/pid_3825.txt with suffix 3825.
     */
    public void writeProcessCmdlineA() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_3825.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 3825);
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
                // A cmdline that starts with NUL yields an empty string here, and the file then
                // gets just 3825.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3825.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 3825);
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
     * Same flow again, for /sdcard/pid_4602.txt and suffix 4602.
     */
    public void writeProcessCmdlineB() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4602.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4602);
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
                File file = new File("/sdcard/pid_4602.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 4602);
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
     * Same steps with offset 6885; for a formatted year of 9000 this writes 2115-01-016885 into
     * the shared birth file.
     */
    public void writeBirthYearB() {
        String result;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6885;
        result = year + "";

        String birth = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 6885);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow for /sdcard/pid_9896.txt with suffix 9896. It reads no state left by the other
     * process-name methods.
     */
    public void writeProcessCmdlineC() {
        // 进程名

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9896.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9896);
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
                File file = new File("/sdcard/pid_9896.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 9896);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Outer handler covering the opening and reading of /proc; write failures are
                // caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

}
