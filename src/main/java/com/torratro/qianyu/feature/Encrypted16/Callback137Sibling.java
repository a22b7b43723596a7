/*
 * Gathers a few runtime values (the process name, the current year minus a fixed offset, the
 * system display width in inches, and constant hour-minute-second strings) and writes each one,
 * followed by a numeric tag, into a file that must already exist. The class has no fields and its
 * methods never call one another, so they run independently and in any order; the only shared
 * state is on disk. Every write opens its FileWriter in overwrite mode, so a file keeps only the
 * last value written, and all birth-year methods target the same relative file "birth". Each
 * IOException is printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Each public method is self-contained: it takes no arguments, returns nothing, and its only
 * visible effect is replacing the contents of one file that already exists.
 */
public class Callback137Sibling {
    //读取进程的cmdline
    public void recordProcessCmdline2549() {
        // Chooses where the process name comes from by API level. Android 9 (API 28) and later can
        // report the name directly; older releases have no such call, so the else branch reads the
        // kernel's cmdline file for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so it needs no Context or Application instance.
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_2549.txt");
            // The file is never created here. If it is absent the method does nothing, so a caller
            // that wants output must create /sdcard/pid_2549.txt first.
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    // The single-argument constructor truncates the file, so the append below
                    // writes into an empty file rather than after earlier content. A second call
                    // therefore replaces the text instead of adding to it.
                    FileWriter writer = new FileWriter(myFile);
                    String data = "2549";
                    // The tag follows the name with no separator, so a process named com.app
                    // produces the text com.app2549.
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    // A failure, such as having no permission for shared storage, is only printed,
                    // and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // /proc/<pid>/cmdline holds the process arguments, each ending in a NUL byte. The
                // first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line feed or a carriage return, so the NUL separators
                // stay inside the returned string. An empty cmdline gives null.
                String content = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "com.app\0--flag\0" becomes
                // "com.app". A null value, or one with no NUL, passes through unchanged.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // Uses the same target file and existence check as the newer-API branch, so both
                // paths write the same format.
                File myFile = new File("/sdcard/pid_2549.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "2549";
                        // If readLine returned null, string concatenation writes the literal text
                        // null2549.
                        writer.append(content + data);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while opening or reading cmdline lands here and skips the write
                // entirely, so the target file keeps its previous contents.
                e.printStackTrace();
            }
        }
    }

    //当前年份减去偏移量，拼成生日字符串
    public void writeBirthYearStamp753() {
        // Formats today's date with only the "yyyy" pattern, in the default time zone, then parses
        // that four-digit text back into an Integer.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts the fixed offset, so a year value Y becomes Y - 753. The Integer is unboxed,
        // changed, and reboxed.
        year -= 753;
        String date = year.toString();
        // The string is the computed year, a hyphen, and then the fixed month-day part 01-01. A
        // negative year keeps its minus sign at the front.
        String birthday = date + "-" + "01-01";
        // This relative path resolves against the process working directory, not an app directory.
        // Every birth-year method uses this same name, so they overwrite one another's output.
        File myFile = new File("birth");
        boolean myFileExists = myFile.exists();
        if (myFileExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String data = "753";
                // The offset digits follow the date string directly, so the file ends in
                // -01-01753.
                writer.append(birthday + data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程的cmdline
    public void recordProcessCmdline6927() {
        // Same flow as recordProcessCmdline2549. Only the target file /sdcard/pid_6927.txt and the
        // appended tag 6927 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_6927.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "6927";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other cmdline readers, only the first line is read, and the NUL
                // handling below trims it to the process name.
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_6927.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "6927";
                        writer.append(content + data);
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

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp8898() {
        // Resources.getSystem() returns system-level resources, so these metrics describe the
        // default display without an app Context or Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches,
        // whatever the variable name says. For example, 1080 px at an xdpi of 400 gives 2.7. Float
        // division never throws, so an xdpi of 0 would yield Infinity.
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_8898.pf";
        File file = new File(accumulateFileName);
        // Writes only when /sdcard/prefs_8898.pf already exists; otherwise the computed width is
        // discarded.
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form comes first and the tag follows, so 2.7 is written as
                // 2.78898. A reader must strip the trailing four tag digits to recover the width.
                writer.append(density + "8898");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //当前年份减去偏移量，拼成生日字符串
    public void writeBirthYearStamp3686() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit year below 3686 the result is negative. Integer.toString then adds a
        // leading minus, so the date string starts with '-'.
        year -= 3686;
        String date = year.toString();
        String birthday = date + "-" + "01-01";
        // This is the same "birth" file that writeBirthYearStamp753 writes, so whichever method
        // runs last decides its contents.
        File myFile = new File("birth");
        boolean myFileExists = myFile.exists();
        if (myFileExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String data = "3686";
                writer.append(birthday + data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //读取进程的cmdline
    public void recordProcessCmdline4149() {
        // Same two-branch process-name lookup as recordProcessCmdline2549, writing to
        // /sdcard/pid_4149.txt with tag 4149.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_4149.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "4149";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_4149.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "4149";
                        writer.append(content + data);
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

    //写入固定的时长字符串
    public void writeElapsedTimeStamp6197() {
        // The expression evaluates left to right as string concatenation because the second
        // operand is a String, so the ints are never summed. The result is the constant 1小时43分17秒
        // (1 hour 43 minutes 17 seconds), with no clock involved.
        String content = 1 + "小时" + 43 + "分" + 17 + "秒";
        // This relative name resolves against the working directory. It is separate from the
        // shared "birth" file, so this method does not disturb the birth-year methods.
        String Filename = "birth_6197";
        File file = new File(Filename);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                // The tag 6197 follows the seconds character with no separator.
                writer.append(content + "6197");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //读取进程的cmdline
    public void recordProcessCmdline7234() {
        // Same process-name recording, with target /sdcard/pid_7234.txt and tag 7234.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_7234.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "7234";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_7234.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "7234";
                        writer.append(content + data);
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

    //读取进程的cmdline
    public void recordProcessCmdline1153() {
        // Same process-name recording, with target /sdcard/pid_1153.txt and tag 1153.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1153.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "1153";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_1153.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "1153";
                        writer.append(content + data);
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

    //当前年份减去偏移量，拼成生日字符串
    public void writeBirthYearStamp6394() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset is larger than any four-digit year, so the stored year is always negative
        // here.
        year -= 6394;
        String date = year.toString();
        String birthday = date + "-" + "01-01";
        // A third writer of the shared "birth" file, so the order of calls decides which offset's
        // text survives.
        File myFile = new File("birth");
        boolean myFileExists = myFile.exists();
        if (myFileExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String data = "6394";
                writer.append(birthday + data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp5731() {
        // Same width-in-inches calculation as writeDisplayDensityStamp8898, written to
        // prefs_5731.pf with tag 5731.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_5731.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5731");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //读取进程的cmdline
    public void recordProcessCmdline4692() {
        // Same process-name recording, with target /sdcard/pid_4692.txt and tag 4692.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File myFile = new File("/sdcard/pid_4692.txt");
            boolean myFileExists = myFile.exists();
            if (myFileExists) {
                try {
                    FileWriter writer = new FileWriter(myFile);
                    String data = "4692";
                    writer.append(content + data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_4692.txt");
                boolean myFileExists = myFile.exists();
                if (myFileExists) {
                    try {
                        FileWriter writer = new FileWriter(myFile);
                        String data = "4692";
                        writer.append(content + data);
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

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp4121() {
        // Same width-in-inches calculation, written to prefs_4121.pf with tag 4121.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_4121.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4121");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //当前年份减去偏移量，拼成生日字符串
    public void writeBirthYearStamp1441() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For years of 1441 or later the value stays non-negative, so the string has no leading
        // minus.
        year -= 1441;
        String date = year.toString();
        String birthday = date + "-" + "01-01";
        // Also writes the shared "birth" file.
        File myFile = new File("birth");
        boolean myFileExists = myFile.exists();
        if (myFileExists) {
            try {
                FileWriter writer = new FileWriter(myFile);
                String data = "1441";
                writer.append(birthday + data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp4951() {
        // Same width-in-inches calculation, written to prefs_4951.pf with tag 4951.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_4951.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4951");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp8058() {
        // Same width-in-inches calculation, written to prefs_8058.pf with tag 8058.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_8058.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8058");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp1144() {
        // Same width-in-inches calculation, written to prefs_1144.pf with tag 1144.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_1144.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1144");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp2274() {
        // Same width-in-inches calculation, written to prefs_2274.pf with tag 2274.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_2274.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2274");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp9619() {
        // Same width-in-inches calculation, written to prefs_9619.pf with tag 9619.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_9619.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9619");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    //计算屏幕宽度（英寸）
    public void writeDisplayDensityStamp299() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = (float) width / dm.xdpi;
        String accumulateFileName = "/sdcard/prefs_299.pf";
        File file = new File(accumulateFileName);
        boolean fileExists = file.exists();
        if (fileExists) {
            try {
                FileWriter writer = new FileWriter(file);
                // The tag here has only three digits, so a reader must strip three characters, not
                // four, to recover the width.
                writer.append(density + "299");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
