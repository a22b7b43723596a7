/*
 * Each public method builds one short string, appends that method's own numeric suffix with no
 * separator, and overwrites a fixed file with it. The string is one of four kinds: the current
 * process name, the current year minus a constant, the screen width in inches, or a fixed
 * hours/minutes/seconds text. A write happens only when the target file already exists, so no
 * method creates a file. The methods share no state and can run in any order; each catches
 * IOException and prints its stack trace instead of throwing. Every writeBirthYear method writes
 * the same relative path "birth", so whichever runs last decides what it holds.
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

/**
 * Has no fields, so an instance carries nothing from one call to the next and one instance can
 * serve every method.
 */
public class Compilation169Proto {

    /**
     * On 28 and above the process name is fetched.
     */
    public void writeProcessCmdline682() {
        // Below API 28 there is no framework call for the process name, so the else branch reads
        // it from the proc filesystem instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_682.txt");
            FileWriter curFileWrite = null;
            // A missing file is not an error: the method just returns without writing anything.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // below writes the new text from the start and the old content is lost.
                    curFileWrite = new FileWriter(file);
                    // A process named demo:remote leaves the file holding demo:remote682.
                    curFileWrite.append(line + "682");
                    curFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry holds the arguments separated by NUL bytes and usually has no
                // newline, so readLine returns the whole contents as one string, or null if the
                // entry is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "demo\0--flag\0" becomes "demo", and a line with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_682.txt");
                FileWriter curFileWrite = null;
                if (file.exists()) {
                    try {
                        curFileWrite = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text null682.
                        curFileWrite.append(line + "682");
                        curFileWrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3563() {
        // The text is parsed as a decimal int.
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        // Adding the int to an empty string gives its decimal text, and the difference can be
        // negative: a formatted year of 2000 gives 2000 - 3563 = -1563.
        x += (nowYear - 3563);

        // With that value, birth is "-1563-01-01", and the file receives "-1563-01-013563" because
        // the suffix follows directly.
        String birth = x + "-01-01";
        // The relative path resolves against the process working directory, and every
        // writeBirthYear method shares it.
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "3563");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear3563, with 5023 as both offset and suffix; a year of 2000 writes
     * "-3023-01-015023".
     */
    public void writeBirthYear5023() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 5023);

        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "5023");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 3605; a year of 2000 gives -1605 and writes "-1605-01-013605".
     */
    public void writeBirthYear3605() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 3605);

        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "3605");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensity5424() {
        // Resources.getSystem() returns the system-wide display metrics, not ones adjusted to an
        // app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches: 720 px at 320 dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5424.pf");
        FileWriter curFileWrite = null;
        // Only an existing file is written; the method never creates it.
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                // Float-to-string concatenation uses the shortest exact form, so 2.25 leaves
                // "2.255424" in the file.
                curFileWrite.append(density + "5424");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDensity5424 except for its /sdcard path and suffix.
     */
    public void writeDensity3521() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3521.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(density + "3521");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps again with suffix 2119; a width of 2.25 inches writes "2.252119".
     */
    public void writeDensity2119() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2119.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(density + "2119");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with suffix 130.
     */
    public void writeDensity130() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_130.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                // A width of 2.25 inches writes "2.25130".
                curFileWrite.append(density + "130");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as the other writeBirthYear methods; here the year stays positive, so 2000 - 1072
     * = 928 and the file gets "928-01-011072".
     */
    public void writeBirthYear1072() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 1072);

        // The year is not zero-padded, so a three-digit result stays three digits.
        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "1072");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is made of literals, not measured, so every call writes the same text to an
     * existing file.
     */
    public void writeUptime8695() {
        int hours = 2;
        int mins = 24;
        int secs = 55;
        // The Chinese unit characters for hour, minute and second follow each number, giving
        // 2小时24分55秒 and then 2小时24分55秒8695 in the file.
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        // Relative path, resolved against the working directory; unlike "birth", no other method
        // writes it.
        File file = new File("birth_8695");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "8695");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline682, with its own output path and suffix.
     */
    public void writeProcessCmdline6495() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6495.txt");
            FileWriter curFileWrite = null;
            if (file.exists()) {
                try {
                    curFileWrite = new FileWriter(file);
                    // For a process named demo the file gets demo6495.
                    curFileWrite.append(line + "6495");
                    curFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // As in writeProcessCmdline682, only the text before the first NUL is kept.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6495.txt");
                FileWriter curFileWrite = null;
                if (file.exists()) {
                    try {
                        curFileWrite = new FileWriter(file);
                        curFileWrite.append(line + "6495");
                        curFileWrite.close();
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
     * A year of 2000 gives 2000 - 7918 = -5918 and writes "-5918-01-017918".
     */
    public void writeBirthYear7918() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 7918);

        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "7918");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline682, using pid_3450.txt and suffix 3450.
     */
    public void writeProcessCmdline3450() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3450.txt");
            FileWriter curFileWrite = null;
            if (file.exists()) {
                try {
                    curFileWrite = new FileWriter(file);
                    curFileWrite.append(line + "3450");
                    curFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument survives the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3450.txt");
                FileWriter curFileWrite = null;
                if (file.exists()) {
                    try {
                        curFileWrite = new FileWriter(file);
                        curFileWrite.append(line + "3450");
                        curFileWrite.close();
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
     * A year of 2000 gives 769 and writes "769-01-011231".
     */
    public void writeBirthYear1231() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 1231);

        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "1231");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values again; the numbers are not padded, so eight minutes prints as 8 and the text is
     * 2小时8分56秒7736.
     */
    public void writeUptime7736() {
        int hours = 2;
        int mins = 8;
        int secs = 56;
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_7736");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "7736");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline682, using pid_5189.txt and suffix 5189.
     */
    public void writeProcessCmdline5189() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5189.txt");
            FileWriter curFileWrite = null;
            if (file.exists()) {
                try {
                    curFileWrite = new FileWriter(file);
                    curFileWrite.append(line + "5189");
                    curFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5189.txt");
                FileWriter curFileWrite = null;
                if (file.exists()) {
                    try {
                        curFileWrite = new FileWriter(file);
                        curFileWrite.append(line + "5189");
                        curFileWrite.close();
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
     * Writes the fixed text 1小时14分25秒4465 when birth_4465 exists.
     */
    public void writeUptime4465() {
        int hours = 1;
        int mins = 14;
        int secs = 25;
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_4465");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "4465");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline682, using pid_2389.txt and suffix 2389.
     */
    public void writeProcessCmdline2389() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2389.txt");
            FileWriter curFileWrite = null;
            if (file.exists()) {
                try {
                    curFileWrite = new FileWriter(file);
                    curFileWrite.append(line + "2389");
                    curFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // An empty cmdline leaves line null and skips the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2389.txt");
                FileWriter curFileWrite = null;
                if (file.exists()) {
                    try {
                        curFileWrite = new FileWriter(file);
                        curFileWrite.append(line + "2389");
                        curFileWrite.close();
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
     * This duration has no hour part, so the file gets 58分39秒3519.
     */
    public void writeUptime3519() {
        int mins = 58;
        int secs = 39;
        String uptime = mins + "分" + secs + "秒";
        File file = new File("birth_3519");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "3519");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 2074 = -74, so the file gets "-74-01-012074".
     */
    public void writeBirthYear2074() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 2074);

        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "2074");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
