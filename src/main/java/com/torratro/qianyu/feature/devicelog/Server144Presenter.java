/*
 * Holds independent methods that each read one value, add a fixed number to it as text, and write
 * the result into a file, but only if that file already exists. There are four kinds of value: the
 * process name, written to /sdcard/pid_N.txt; the screen width in inches, written to
 * /sdcard/prefs_N.pf; a constant hours-minutes-seconds string, written to a relative birth_N file;
 * and a year-based date, written to a relative file named birth. The class has no fields and no
 * method calls another, so they can run in any order. Methods that share a path overwrite each
 * other's output. Each IOException is printed and then dropped, so callers never see a failure.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Server144Presenter {
    /**
     * Writes the process name plus the suffix 3438 to
     * /sdcard/pid_3438.txt. From 28 on, the name is fetched.
     */
    public void writeProcessName3438() {
        // The split is at API level 28 because the static Application.getProcessName only exists
        // from that level; older devices use the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3438.txt");
            // Nothing is ever created here: when the target file is missing the whole branch is
            // skipped and the method returns without output.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens in overwrite mode and truncates the file, so the
                    // append below writes into an empty file and only the latest value survives.
                    fw = new FileWriter(file);
                    // An int added to a String is concatenated as decimal text with no separator,
                    // so a process name "app.main" is stored as "app.main3438".
                    fw.append(processName + 3438);
                    fw.close();
                } catch (IOException e) {
                    // The failure is printed to standard error and not rethrown, so the caller
                    // cannot tell whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so one readLine returns all of them as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the NUL check below then does nothing,
                // and string concatenation later writes "null3438".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and here
                // the process name, so "app.main\0" becomes "app.main". A line with no NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3438.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3438);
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
     * Follows the same two API-level paths as writeProcessName3438, but writes to pid_841.txt with
     * suffix 841, giving for example "app.main841".
     */
    public void writeProcessName841() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_841.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 841);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // On pre-28 devices the name comes from this process's own cmdline entry, found
                // through its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_841.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 841);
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
     * Follows the same process-name steps with pid_8363.txt and suffix 8363, so "app.main" is
     * stored as "app.main8363".
     */
    public void writeProcessName8363() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8363.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 8363);
                    fw.close();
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

                File file = new File("/sdcard/pid_8363.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 8363);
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
     * Writes the display's physical width in inches, followed by 954, to /sdcard/prefs_954.pf if
     * that file exists.
     */
    public void writeScreenWidth954() {
        // Resources.getSystem() needs no Context, so this works from a class that has none.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by the float pixels-per-inch along x gives a float width in
        // inches; for example 1080 px at xdpi 432.0 gives 2.5.
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_954.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                // Float-to-string plus the suffix with no separator: a width of 2.5 is written as
                // "2.5954".
                fw.append(realWidth + "954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Reads no clock: the duration is fixed in the code and the result is the same on every call.
     */
    public void writeDuration4151() {
        // Joins int constants with the units 小时 (hours), 分 (minutes) and 秒 (seconds), giving
        // "1小时9分11秒".
        String formatDateStr = 1 + "小时" + 9 + "分" + 11 + "秒";

        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth" + "_4151");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The stored text is "1小时9分11秒4151".
                fw.append(formatDateStr + 4151);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Uses the same process-name flow with pid_518.txt; "app.main" is stored as "app.main518".
     */
    public void writeProcessName518() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_518.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 518);
                    fw.close();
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

                File file = new File("/sdcard/pid_518.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 518);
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
     * Uses the same process-name flow with pid_4989.txt and suffix 4989.
     */
    public void writeProcessName4989() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4989.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4989);
                    fw.close();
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

                File file = new File("/sdcard/pid_4989.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4989);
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
     * Writes the fixed text "1小时17分14秒4634" to the relative file birth_4634, if it exists.
     */
    public void writeDuration4634() {
        String formatDateStr = 1 + "小时" + 17 + "分" + 14 + "秒";

        File file = new File("birth" + "_4634");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 4634);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Has no hours part, so the stored text is "23分43秒1423".
     */
    public void writeDuration1423() {
        String formatDateStr = 23 + "分" + 43 + "秒";

        File file = new File("birth" + "_1423");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 1423);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Also has no hours part; the stored text is "50分38秒3038".
     */
    public void writeDuration3038() {
        String formatDateStr = 50 + "分" + 38 + "秒";

        File file = new File("birth" + "_3038");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 3038);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Numbers are not zero-padded, so six seconds appears as "6秒" and the text is "2小时15分6秒8106".
     */
    public void writeDuration8106() {
        String formatDateStr = 2 + "小时" + 15 + "分" + 6 + "秒";

        File file = new File("birth" + "_8106");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 8106);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Reads the current year from the clock in the default time zone and writes a January-first
     * date offset from it to the relative file birth.
     */
    public void writeBirthYear8283() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8283);
        // For a current year Y the year part is Y minus 8283, which is negative for any year below
        // 8283 and keeps its leading minus sign.
        String formatDateStr = formatDateStrPerson + "-01-01";

        // Each birth-year method uses this same relative name, so whichever method runs last
        // decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day with no separator, giving "(Y-8283)-01-018283".
                fw.append(formatDateStr + 8283);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same as writeBirthYear8283 with offset 7719; the text is "(Y-7719)-01-017719".
     */
    public void writeBirthYear7719() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7719);
        String formatDateStr = formatDateStrPerson + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 7719);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Same steps with offset 1020, so the year part is positive for any current year above 1020.
     */
    public void writeBirthYear1020() {
        //人为获取当前年
        String formatDateStrPerson = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1020);
        String formatDateStr = formatDateStrPerson + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 1020);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_8124.pf; a width of 2.5 is stored as "2.58124".
     */
    public void writeScreenWidth8124() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_8124.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(realWidth + "8124");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Uses the process-name flow with pid_3697.txt and suffix 3697.
     */
    public void writeProcessName3697() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3697.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3697);
                    fw.close();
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

                File file = new File("/sdcard/pid_3697.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3697);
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
     * Uses the process-name flow with pid_9862.txt; "app.main" becomes "app.main9862".
     */
    public void writeProcessName9862() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9862.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 9862);
                    fw.close();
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

                File file = new File("/sdcard/pid_9862.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9862);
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
     * Writes the width in inches to /sdcard/prefs_1301.pf; 1080 px at 432.0 dpi gives "2.51301".
     */
    public void writeScreenWidth1301() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file2 = new File("/sdcard/prefs_1301.pf");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                fw.append(realWidth + "1301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes the fixed text "1小时52分53秒6773" to birth_6773 in the working directory.
     */
    public void writeDuration6773() {
        String formatDateStr = 1 + "小时" + 52 + "分" + 53 + "秒";

        File file = new File("birth" + "_6773");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 6773);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


    }

    /**
     * Writes the fixed text "1小时10分34秒4234" to birth_4234 when that file exists.
     */
    public void writeDuration4234() {
        String formatDateStr = 1 + "小时" + 10 + "分" + 34 + "秒";

        File file = new File("birth" + "_4234");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(formatDateStr + 4234);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
}
