/*
 * Collects small pieces of runtime data and overwrites a file with that value followed by the
 * method's own number. The data is one of: a year computed from the clock, the current process
 * name, the screen width in inches, or a fixed hours/minutes/seconds text. Each public method
 * stands alone: the class has no fields, no method calls another, and they may run in any order. A
 * method writes only when its target file already exists, so on a device without those files every
 * call does nothing. I/O errors are printed and swallowed, so callers never learn whether a write
 * happened.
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
 * With no fields, every instance behaves identically and the methods can be called on any instance
 * from any caller.
 */
public class Threading11Ark {

    public void writeBirthYear7876() {
        // Formats the current date with pattern yyyy and parses it back to an int before
        // subtracting 7876, so the result is negative for any current year below 7876; a value of
        // -42 would become the text -42-01-01 on the next line.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7876;
        String date = year + "-01-01";

        // A relative path resolves against the process working directory, not app storage. Every
        // writeBirthYear method shares this same name, so whichever ran last decides the file
        // content.
        File file = new File("birth");
        // No file is created here: if it is missing, the method returns without writing anything.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call below replaces the old content rather than adding to it.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so a year value Y yields Y-01-01
                // immediately followed by 7876.
                writer.append(date + "7876");
                writer.close();
            } catch (IOException e) {
                // Only printed; a failed write and a skipped write look the same to the caller.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5737() {
        // Same year arithmetic as the other writeBirthYear methods, only the subtracted constant
        // differs.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5737;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites the shared birth file, replacing whatever another writeBirthYear
                // method left there.
                writer.append(date + "5737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8532() {
        // The subtraction by 8532 gives a negative year for any current year below 8532, and the
        // minus sign then leads the written text.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8532;
        String date = year + "-01-01";

        File file = new File("birth");
        // Existence check guards the write; the file itself is never created by this class.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3986() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Absolute path on shared external storage, written only when it already exists.
            File file = new File("/sdcard/pid_3986.txt");
            if (file.exists()) {
                try {
                    // Truncates the file before writing, so a second call leaves one copy of the
                    // name, not two.
                    FileWriter writer = new FileWriter(file);
                    // The name and the number 3986 are joined with no separator.
                    writer.append(line + "3986");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns its whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null; the trim below is skipped and
                // the later concatenation writes the text null3986.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the process name without its
                    // arguments; for example name\0arg becomes name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The file check happens after /proc is read, so the read runs even when nothing
                // will be written.
                File file = new File("/sdcard/pid_3986.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3986");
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

    public void writeBirthYear2599() {
        // Year minus 2599; for current years above 2599 this stays positive, otherwise it is
        // negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2599;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Same shared birth file as the other year methods, so the last caller wins.
                writer.append(date + "2599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline949() {
        // Two paths produce the name: the API call on P and later, the /proc read before P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_949.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Writes the process name followed directly by 949.
                    writer.append(line + "949");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so the arguments after the process name are dropped.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_949.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "949");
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

    public void writeElapsedTime4571() {
        // Builds the fixed text 1小时16分11秒 (hours, minutes, seconds in Chinese) from constants.
        // Nothing is measured, so every call produces the same text.
        String msg = 1 + "小时" + 16 + "分" + 11 + "秒";

        // The file name carries the method's number, so unlike the year methods each elapsed-time
        // method has its own target.
        File file = new File("birth_4571");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The resulting content is 1小时16分11秒4571, with the number directly after the
                // seconds character.
                writer.append(msg + "4571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect4657() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches despite the variable name; 1080 px at 400 dpi gives 2.7. An xdpi of 0
        // yields Infinity rather than an exception.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Resources.getSystem supplies the system-wide metrics, so no Context is needed and the
        // value ignores any app-level display overrides.
        File file = new File("/sdcard/prefs_4657.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by 4657, so 2.7 is written as
                // 2.74657; a reader must know the suffix to split them.
                writer.append(widthDpi + "4657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6950() {
        // Subtracting 6950 from the formatted year gives a negative year for any current year
        // below 6950.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6950;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites the shared birth file with this method's date text and number.
                writer.append(date + "6950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime7614() {
        // Fixed text 2小时6分54秒 built from constant numbers; it never reflects real elapsed time.
        String msg = 2 + "小时" + 6 + "分" + 54 + "秒";

        File file = new File("birth_7614");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes 2小时6分54秒7614 into birth_7614, truncating any earlier content.
                writer.append(msg + "7614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1755() {
        // The current year minus 1755 stays positive for current years above 1755.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1755;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9595() {
        // Below API 28 getProcessName is unavailable, hence the /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9595.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9595");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check comes first so an empty cmdline does not throw on indexOf.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9595.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9595");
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

    public void writeScreenAspect8799() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches from pixel width over horizontal dots per inch; the float
        // result keeps the fraction.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8799.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For example 3.0 inches is written as 3.08799.
                writer.append(widthDpi + "8799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5374() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, with no /proc read.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5374.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "5374");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the /proc path from the current process id, so it always reads this
                // process's own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5374.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes the trimmed name plus 5374, or null5374 if the file was empty.
                        writer.append(line + "5374");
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

    public void writeProcessCmdline8775() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is needed.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8775.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8775");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same string; both calls return the same
                // first-NUL position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8775.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Truncating write, so the file holds only this last name and number.
                        writer.append(line + "8775");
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

    public void writeProcessCmdline397() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-path name lookup as the other writeProcessCmdline methods, with target file
            // pid_397.txt.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_397.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "397");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward, leaving just the process name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_397.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "397");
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

    public void writeProcessCmdline3382() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later: name from the framework; older: parsed from /proc.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3382.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "3382");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the process name remains.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3382.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3382");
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

    public void writeProcessCmdline2255() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes only if /sdcard/pid_2255.txt already exists; the branch choice does not
            // change that.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2255.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "2255");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Skips trimming when no NUL is present, writing the whole line unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2255.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2255");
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

    public void writeScreenAspect7461() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi; 720 px at 320 dpi gives 2.25.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7461.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 would be written as 2.257461.
                writer.append(widthDpi + "7461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6921() {
        // Year minus 6921, negative for any current year below 6921.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6921;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Last in the class, but like every year method it overwrites the shared birth
                // file.
                writer.append(date + "6921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
