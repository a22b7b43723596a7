/*
 * Derives short strings and writes each one into a file only if that file already exists, with a
 * numeric suffix matching the method name. The strings are fixed hour-minute-second durations, a
 * January-first date from the current year minus a constant, the process name, and the screen
 * width in inches from pixel count over horizontal dpi. Each write opens a FileWriter that
 * truncates, so a file holds only the output of the last method that targeted it. There are no
 * fields; the birth-year methods share the relative path birth, while the other methods each have
 * their own path.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Instances hold no state, so the order of calls matters only through the files they overwrite.
 */
public class Domain209Parent {

    public void writeDisplayDensity8737() {
        // The system Resources give display metrics without needing an app context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi is floating point, for example 720 px over 320 dpi
        // gives 2.25 inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8737.pf");
        // An absent file makes the method do nothing; it never creates the file.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without an append flag empties the file before writing.
                fw = new FileWriter(file);
                // Writes 2.258737 for a width of 2.25; there is no separator between value and
                // suffix.
                fw.append(density + "8737");
                fw.close();
            } catch (IOException e) {
                // IOException is printed and swallowed; the method always returns normally after a
                // write error.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity5269() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5269.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Same computation as above, written to its own prefs path with the suffix 5269.
                fw.append(density + "5269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration25m56s() {
        // Integer and text concatenation gives 25分56秒, minutes then seconds.
        String duration = 25 + "分" + 56 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_1556");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes 25分56秒1556.
                fw.append(duration + "1556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart1235() {
        // Parses the formatted four-digit year and subtracts 1235; since the current year is
        // larger, the year stays positive.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1235);
        // The month and day are always 01-01, whatever today is.
        String dob = birth + "-01-01";
        // Shared relative path birth: any later birth-year call in this class overwrites this
        // output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix runs into the day digits, so the text ends in 011235.
                fw.append(dob + "1235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart6250() {
        // 6250 exceeds the current year, so the year is negative and the string begins with a
        // minus sign.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6250);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "6250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart3183() {
        // 3183 also exceeds the current year, giving a negative year.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3183);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "3183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart7612() {
        // 7612 exceeds the current year as well, giving a negative year.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7612);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(dob + "7612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline8369() {
        // From API 28, Application.getProcessName supplies the name directly.
        // Only older versions take the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only the name is written, not the pid.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8369.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // Truncates the existing file before writing.
                    fw = new FileWriter(file);
                    // Writes the process name followed directly by 8369.
                    fw.append(line + "8369");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments for this process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not split on NUL, so trailing arguments can remain; an empty file
                // returns null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument; without this check, indexOf
                // would return -1 and substring would throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same target path as the API 28 branch, so both branches produce output in the
                // same place.
                File file = new File("/sdcard/pid_8369.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line is written as the text null8369 by string concatenation.
                        fw.append(line + "8369");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7823() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches rather than a density value, since it divides pixels by dots per inch.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7823.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Suffix 7823 follows the float text.
                fw.append(density + "7823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity2668() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation; the output differs only in path and suffix 2668.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2668.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "2668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline5676() {
        // Branches on API 28 like the other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // A different target file from the other process-name methods, so their outputs do not
            // collide.
            File file = new File("/sdcard/pid_5676.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "5676");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so the path names the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // For name NUL extra, keeps name only.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5676.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Writes the trimmed name plus 5676.
                        fw.append(line + "5676");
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

    public void writeDuration55m7s() {
        // Single-digit seconds are not padded, giving 55分7秒.
        String duration = 55 + "分" + 7 + "秒";
        File file = new File("birth_3307");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes 55分7秒3307.
                fw.append(duration + "3307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2h16m41s() {
        // The hour unit precedes minutes, giving 2小时16分41秒.
        String duration = 2 + "小时" + 16 + "分" + 41 + "秒";
        File file = new File("birth_8201");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes 2小时16分41秒8201.
                fw.append(duration + "8201");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity6505() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses only widthPixels and xdpi; height and ydpi are not read.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6505.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "6505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1h11m39s() {
        // Gives 1小时11分39秒 with no padding.
        String duration = 1 + "小时" + 11 + "分" + 39 + "秒";
        File file = new File("birth_4299");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes 1小时11分39秒4299.
                fw.append(duration + "4299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline1930() {
        // The version gate chooses between the API call and reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1930.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "1930");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening fails with an IOException if the path cannot be read, handled by the
                // outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the first argument survives.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1930.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The suffix 1930 follows the name.
                        fw.append(line + "1930");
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

    public void writeDuration2h27m23s() {
        // Gives 2小时27分23秒.
        String duration = 2 + "小时" + 27 + "分" + 23 + "秒";
        File file = new File("birth_8843");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes 2小时27分23秒8843.
                fw.append(duration + "8843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart9264() {
        // 9264 exceeds the current year, so the year is negative.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9264);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Overwrites whatever the last birth-year call wrote to birth.
                fw.append(dob + "9264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline8390() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as the other process-name methods, with path and suffix 8390.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8390.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "8390");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the command line of the current process from /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL when one is present.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8390.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line is written as null8390.
                        fw.append(line + "8390");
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

    public void writeBirthYearStart3425() {
        // 3425 exceeds the current year, giving a negative year.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3425);
        String dob = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day digits directly, ending in 013425.
                fw.append(dob + "3425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
