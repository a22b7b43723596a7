/*
 * Each public method builds a short string from the clock, the display or the process, adds the
 * method's own digit suffix, and writes the result into a file only when that file already exists,
 * so none of them creates a file. There are four kinds of method: the current year minus a fixed
 * offset, the system display width in inches, the current process name, and a fixed
 * hours-minutes-seconds text. The class has no fields, so methods interact only through the files
 * they target. Every year method writes the same relative path, and FileWriter truncates on open,
 * so whichever of them runs last decides that file's contents. An IOException is printed and
 * swallowed, so callers get no signal that a write failed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Statement218Manage {
    /**
     * Formats the current year, subtracts 5953 and writes "<year>-01-01" followed by "5953". For
     * any year below 5953 the difference is negative, so the written text starts with a minus
     * sign, then the digits, then "-01-015953".
     */
    public void recordBirthYear0() {
        // SimpleDateFormat built this way uses the default locale and time zone, so the year is
        // the device clock's local year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        // Integer.valueOf parses the four-digit text back into a number, and the leading empty
        // string turns the difference back into text.
        String year = "" + (Integer.valueOf(d) - 5953);
        String birth = year + "-01-01";
        // A relative path is resolved against the process working directory, not against any
        // app-specific folder.
        File file = new File("birth");
        // When the file is absent the method does nothing, which keeps it from creating the file.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so append()
                // writes into an empty file and replaces whatever an earlier call left.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5953");
                // The suffix is joined with no separator, so nothing in the text marks where the
                // date ends and the suffix begins.
                writer.close();
            } catch (IOException e) {
                // The failure is printed only and the method returns normally, so the caller
                // cannot tell a failed write from one that was skipped.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches and writes it, followed by "5238", to
     * prefs_5238.pf on external storage if that file exists.
     */
    public void recordScreenWidth1() {
        // Resources.getSystem() gives the system-wide display metrics, not those of an activity or
        // window.
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 pixels at 400 dots per inch gives 2.7.
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_5238.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text runs straight into the suffix: 2.7 becomes "2.75238", which reads
                // as a single longer number.
                writer.append(screenWidth2 + "5238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches calculation as the other width methods, but with its own file
     * and the suffix 4641, so it does not collide with them.
     */
    public void recordScreenWidth10() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_4641.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the 2.7-inch example this writes "2.74641".
                writer.append(screenWidth2 + "4641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 956, giving "<year>-01-01956". It shares the birth file with
     * every other year method, so only the most recent call survives.
     */
    public void recordBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        // This is the smallest offset in the class, and it gives a positive year for any current
        // year above 956.
        String year = "" + (Integer.valueOf(d) - 956);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with the suffix 1015, written to prefs_1015.pf; 2.7 would be written as
     * "2.71015".
     */
    public void recordScreenWidth12() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_1015.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth2 + "1015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "4243" into pid_4243.txt when that file exists. The API
     * level decides where the name comes from.
     */
    public void recordProcessId13() {
        // Application.getProcessName() is only available from API 28, so older devices take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context. Its result is concatenated as is, so a null would
            // be written as the text "null4243".
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_4243.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "4243");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, which selects its own directory under /proc.
                int id = android.os.Process.myPid();
                // The kernel's cmdline file holds the arguments separated by NUL bytes and has no
                // trailing newline, so readLine() returns the whole record at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // readLine() returns null for an empty file. That null reaches the write and
                // becomes the text "null4243".
                String processId = reader.readLine();
                // If opening or reading throws, control jumps to the outer catch and nothing is
                // written on this path.
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "name\0arg" becomes
                // "name".
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4243.txt");
                // The target file is checked only after the read has succeeded.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // This uses the same layout as the API 28 branch, so the file looks the
                        // same on every API level.
                        writer.append(processId + "4243");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers a missing or unreadable /proc entry. Failures of the
                // write itself are handled by the inner catch.
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes a fixed duration text, "2小时15分56秒", followed by "8156", to the relative file
     * birth_8156 if it exists. Nothing here depends on the clock or the device.
     */
    public void recordBirthTime14() {
        // The first int is converted to text because a String follows it, so 2 + "小时" gives "2小时",
        // not a sum.
        String birth = 2 + "小时" + 15 + "分" + 56 + "秒";
        File file = new File("birth_8156");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter encodes with the platform default charset, which decides the bytes
                // written for the Chinese characters.
                writer.append(birth + "8156");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4674 with the suffix 4674, written into the shared birth file, which is
     * overwritten by whichever year method runs last.
     */
    public void recordBirthYear15() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 4674);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6230, written as "<year>-01-016230".
     */
    public void recordBirthYear16() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 6230);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时21分50秒", written with its suffix as "2小时21分50秒8510" to birth_8510.
     */
    public void recordBirthTime17() {
        String birth = 2 + "小时" + 21 + "分" + 50 + "秒";
        File file = new File("birth_8510");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_8204.txt. Both branches use the same path and suffix, so a
     * change to one branch must be made in the other as well.
     */
    public void recordProcessId18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_8204.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "8204");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8204.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "8204");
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
     * Width in inches followed by "2565", written to prefs_2565.pf.
     */
    public void recordScreenWidth19() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_2565.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth2 + "2565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6410.txt with the suffix 6410. The branching and null handling
     * follow the same rules as the other process-name methods.
     */
    public void recordProcessId2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_6410.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "6410");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6410.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "6410");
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
     * Process-name writer for pid_2428.txt with the suffix 2428.
     */
    public void recordProcessId3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_2428.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "2428");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2428.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "2428");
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
     * Year minus 7299, written as "<year>-01-017299" into the shared birth file.
     */
    public void recordBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 7299);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时59分32秒", written as "1小时59分32秒7172" to birth_7172.
     */
    public void recordBirthTime5() {
        String birth = 1 + "小时" + 59 + "分" + 32 + "秒";
        File file = new File("birth_7172");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_3659.txt with the suffix 3659.
     */
    public void recordProcessId6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_3659.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "3659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3659.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "3659");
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
     * Width in inches followed by "5908", written to prefs_5908.pf.
     */
    public void recordScreenWidth7() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_5908.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth2 + "5908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1542, written as "<year>-01-011542". Like the others, it replaces the whole birth
     * file.
     */
    public void recordBirthYear8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 1542);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other duration methods this one has no hour part, producing "54分20秒3260" in
     * birth_3260.
     */
    public void recordBirthTime9() {
        String birth = 54 + "分" + 20 + "秒";
        File file = new File("birth_3260");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
