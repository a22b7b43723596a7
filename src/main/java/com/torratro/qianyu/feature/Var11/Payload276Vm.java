/*
 * Collects a device or process value and writes it, followed by the method's own numeric suffix,
 * into a file. The values are the screen width in inches from the system display metrics, the
 * current process name, a number derived from the current year, or a fixed hours-minutes-seconds
 * text. No method reads any field or calls another, so they can run in any order. Each one writes
 * only when its target file already exists. Opening FileWriter without the append flag empties
 * that file first, so it ends up holding just the one new value. Several birth-year methods target
 * the same relative file "birth", so the last one to run decides its content, and every I/O
 * failure is printed and swallowed, leaving callers with no sign of success.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Payload276Vm {

    /**
     * Writes widthPixels divided by xdpi, then "980". For a 1080-pixel-wide screen at 400 dpi,
     * 1080 / 400 = 2.7, so the file gets "2.7980": the Float.toString text runs straight into the
     * suffix digits.
     */
    public void writeScreenDensity980() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives the physical width in inches, whatever the
        // variable name suggests.
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // File only builds the path here; nothing on storage is touched until exists() and the
        // writer.
        File file = new File("/sdcard/prefs_980.pf");
        // Nothing is ever created: if the file is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // The one-argument constructor truncates the existing file, so the following
                // append starts from an empty file rather than adding to older content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "980");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures, such as being refused permission to open the file, end as a
                // printed stack trace, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity980, but into prefs_2943.pf. At 720 px and 320 dpi,
     * 720 / 320 = 2.25, which is written as "2.252943".
     */
    public void writeScreenDensity2943() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2943.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "2943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name by one of two routes depending on the running API level,
     * then writes it plus "2439" into pid_2439.txt if that file exists.
     */
    public void writeProcessName2439() {
        // Application.getProcessName exists only from API 28, so older devices read the name from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2439.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "2439");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte and with no
                // newline, so readLine normally returns all of them joined in one string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and string concatenation then
                // writes the text "null2439".
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument. For example,
                // "app.main\0" becomes "app.main".
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                // The output file is checked only after a successful read. A failure to open
                // cmdline jumps to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_2439.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "2439");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles read failures on cmdline, while the inner catch handles write failures,
                // so either one aborts only its own step.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName2439, but with pid_9342.txt and suffix "9342". A
     * process named "app.main" yields "app.main9342".
     */
    public void writeProcessName9342() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9342.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "9342");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // myPid selects this process's own procfs entry, so the name read is always the
                // caller's own.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9342.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "9342");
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
     * For year Y this writes (Y − 911) + "-01-01" + "911". The suffix runs straight into the
     * day digits, as in "…-01-01911".
     */
    public void writeBirthYear911() {
        String sss = "";
        // Formats the current date as a four-digit year in the default time zone and parses it
        // back to an int, so month and day never affect the result.
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 911);
        sss += new_birth;
        sss = sss + "-01-01";
        // A relative path, resolved against the process working directory and not against external
        // storage. Other birth-year methods write to this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, not a measured uptime. All the numbers are literals, so the file always
     * receives "2小时7分11秒7631", where 小时, 分 and 秒 mark hours, minutes and seconds.
     */
    public void writeUptime7631() {
        // Evaluation runs left to right and the first int meets a String at once, so every later
        // int is appended as digits and never added arithmetically.
        String uptimeStr = 2 + "小时"
                + 7 + "分" + 11 + "秒";
        // Each uptime writer has its own relative birth_ file named after its suffix.
        File file = new File("birth_7631");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "7631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-text pattern, always writing "1小时52分36秒6756" to birth_6756.
     */
    public void writeUptime6756() {
        String uptimeStr = 1 + "小时"
                + 52 + "分" + 36 + "秒";
        File file = new File("birth_6756");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "6756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "2小时21分10秒8470" to birth_8470 when that file exists.
     */
    public void writeUptime8470() {
        String uptimeStr = 2 + "小时"
                + 21 + "分" + 10 + "秒";
        File file = new File("birth_8470");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "8470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "5555" into prefs_5555.pf.
     */
    public void writeScreenDensity5555() {
        // Resources.getSystem is static and needs no Context, which lets this field-less class
        // read display metrics directly.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5555.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "5555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName2439, targeting pid_4103.txt with
     * suffix "4103".
     */
    public void writeProcessName4103() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4103.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "4103");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check must come first. indexOf on a null name would throw
                // NullPointerException, which the IOException catch does not stop.
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4103.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "4103");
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
     * Width in inches plus "3269" into prefs_3269.pf. For 1080 px at 432 dpi this writes
     * "2.53269".
     */
    public void writeScreenDensity3269() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3269.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "3269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9051" into prefs_9051.pf, and only when that file is present.
     */
    public void writeScreenDensity9051() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9051.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "9051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 2002) + "-01-01" + "2002" into the shared "birth" file. For a year of
     * 2100, 98 gives "98-01-012002".
     */
    public void writeBirthYear2002() {
        String sss = "";
        // A year below 2002 makes new_birth negative and puts a leading minus in the text.
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2002);
        sss += new_birth;
        sss = sss + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "2002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as the other writeProcessName methods, writing to pid_7095.txt with
     * suffix "7095".
     */
    public void writeProcessName7095() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7095.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "7095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7095.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "7095");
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
     * Any year below 8038 makes new_birth negative, so the text begins with a minus sign,
     * giving "-N-01-018038".
     */
    public void writeBirthYear8038() {
        String sss = "";
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8038);
        sss += new_birth;
        sss = sss + "-01-01";
        // Shares "birth" with the other birth-year writers. Because each one truncates the file,
        // only the text of the last call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "8038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear8038, but with 8320; any year below 8320 also gives a leading
     * minus sign.
     */
    public void writeBirthYear8320() {
        String sss = "";
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8320);
        sss += new_birth;
        sss = sss + "-01-01";
        // For year Y the content is (Y − 8320) + "-01-01" + "8320". A year of 3000 gives
        // "-5320-01-018320".
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "8320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8435" into prefs_8435.pf.
     */
    public void writeScreenDensity8435() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8435.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "8435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5755" into pid_5755.txt, chosen by the same API-level branch as the other
     * process-name writers.
     */
    public void writeProcessName5755() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5755.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "5755");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5755.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "5755");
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
     * Width in inches plus "5635" into prefs_5635.pf. The file is rewritten, not extended, on each
     * call.
     */
    public void writeScreenDensity5635() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5635.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "5635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2535" into pid_2535.txt. As in the sibling methods, a null cmdline line
     * ends up written as "null2535".
     */
    public void writeProcessName2535() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2535.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "2535");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2535.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "2535");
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
