/*
 * Each public method produces a short string from fixed duration numbers, the screen's width in
 * inches, the current process name or the current year shifted by a constant. It appends a
 * per-method numeric suffix with no separator and overwrites a fixed file with the result. There
 * are no fields and no return values, and the methods do not depend on one another, but the four
 * year-based ones all target the relative file birth, so only the last call's text survives there.
 * Each write requires the file to exist beforehand, and each caught IOException is printed and
 * dropped.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Authentication35Manage {

    /**
     * Builds a fixed duration from the constants 2, 29 and 43 with the hour, minute and second
     * characters, and writes 2小时29分43秒8983 to the relative file birth_8983.
     */
    public void writeElapsedTime() {
        String result = "";
        result = result + (2) + "小时";
        result = result + (29) + "分";
        result = result + (43) + "秒";
        // A relative path resolves against the process working directory, so the file reached
        // depends on where the process runs.
        String path = "birth_8983";
        File file = new File(path);
        // A missing file means no write and no file creation; this check is the only guard before
        // the file is truncated.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag empties the file first, so repeated calls
                // leave one copy of the text, not many.
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("8983");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller sees a normal return
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi gives the display's physical width in inches. For example, 1080
     * pixels at 420.0 dpi gives about 2.571, written just before the suffix 6138.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // Dividing an int by a float promotes to float, so no integer truncation happens here.
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_6138.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("6138");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name is read from /proc and written to pid_4224.txt.
     */
    public void writeProcessNameAlt3() {
        // On API 28 and later the framework supplies the name directly, and the suffix 4224 is
        // appended just as in the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4224.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName);
                    builder.append("4224");
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                String procStatusFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procStatusFile));
                // One readLine is enough because cmdline has no newline; the NUL bytes between
                // arguments stay in the string until they are trimmed next.
                processName = reader.readLine();
                reader.close();
                // For a cmdline of "proc.name\0arg\0" the first NUL is at index 9, leaving
                // "proc.name". A null from an empty file skips trimming and is later appended as
                // the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4224.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName);
                        builder.append("4224");
                        writer.append(builder.toString());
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
     * Writes the constant 1小时49分39秒 followed by 6579 to birth_6579. The numbers are literals, so
     * the output never changes between calls.
     */
    public void writeElapsedTimeAlt3() {
        String result = "";
        result = result + (1) + "小时";
        result = result + (49) + "分";
        result = result + (39) + "秒";
        String path = "birth_6579";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("6579");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4364, formatted as year-01-01 and followed by 4364, to the
     * shared birth file. For a year below 4364 the difference is negative and the text begins with
     * a minus sign.
     */
    public void writeBirthYearAlt2() {
        String birthday = "";
        // The parentheses force the int subtraction before concatenation; without them the
        // expression would subtract from a String and would not compile.
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4364);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("4364");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the two-part constant 28分17秒 plus 1697 to birth_1697. Unlike the three-part variants,
     * it has no hour part.
     */
    public void writeElapsedTimeAlt4() {
        String result = "";
        result = result + (28) + "分";
        result = result + (17) + "秒";
        String path = "birth_1697";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("1697");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the three-part constant 1小时22分31秒 with suffix 4951 to birth_4951, but only if that
     * file already exists.
     */
    public void writeElapsedTimeAlt5() {
        String result = "";
        result = result + (1) + "小时";
        result = result + (22) + "分";
        result = result + (31) + "秒";
        String path = "birth_4951";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("4951");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1645 to /sdcard/pid_1645.txt. Both branches produce the
     * name directly followed by 1645, so a name a.b is written as a.b1645.
     */
    public void writeProcessNameAlt4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_1645.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName);
                    builder.append("1645");
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                String procStatusFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procStatusFile));
                // If reading fails, the outer catch runs, so the existence check and the write
                // below are skipped.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_1645.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName);
                        builder.append("1645");
                        writer.append(builder.toString());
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
     * Writes the width in inches followed by 4368 to /sdcard/prefs_4368.pf. A zero xdpi gives
     * Infinity, which is written as the text Infinity4368 rather than raising an error.
     */
    public void writeDisplayDensityAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_4368.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("4368");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 929 with suffix 929 to birth. For a year Y the content is
     * (Y-929)-01-01929, and it overwrites whatever another year-based method wrote there.
     */
    public void writeBirthYearAlt3() {
        String birthday = "";
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 929);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("929");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 49分49秒 plus 2989 to birth_2989; both numbers are printed as plain ints
     * with no padding.
     */
    public void writeElapsedTimeAlt6() {
        String result = "";
        result = result + (49) + "分";
        result = result + (49) + "秒";
        String path = "birth_2989";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("2989");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3353 to prefs_3353.pf. The metrics come from
     * Resources.getSystem, which needs no Context, so the method can run without an Activity or
     * Application reference.
     */
    public void writeDisplayDensityAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_3353.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("3353");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时15分53秒 followed by 4553 to birth_4553, overwriting any earlier
     * contents of that file.
     */
    public void writeElapsedTimeAlt() {
        String result = "";
        result = result + (1) + "小时";
        result = result + (15) + "分";
        result = result + (53) + "秒";
        String path = "birth_4553";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("4553");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时52分19秒 with 6739 to birth_6739. Each elapsed-time method in this
     * class writes its own file, so they never overwrite one another.
     */
    public void writeElapsedTimeAlt2() {
        String result = "";
        result = result + (1) + "小时";
        result = result + (52) + "分";
        result = result + (19) + "秒";
        String path = "birth_6739";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("6739");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6357 to prefs_6357.pf. Float.toString formats the
     * value, so 2.5 prints as 2.5 and the file reads 2.56357.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_6357.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("6357");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid_9443.txt variant.
     */
    public void writeProcessName() {
        // The branch depends on platform level: API 28 and later call Application.getProcessName,
        // while older releases parse /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9443.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName);
                    builder.append("9443");
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                String procStatusFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procStatusFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9443.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName);
                        builder.append("9443");
                        writer.append(builder.toString());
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
     * Writes the process name plus 8079 to /sdcard/pid_8079.txt. The API 28 branch does no /proc
     * I/O, so its only IOException can come from the write.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_8079.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName);
                    builder.append("8079");
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                String procStatusFile = "/proc/" + pid + "/cmdline";
                // myPid returns this process's own id, so the path names the calling process's
                // cmdline.
                BufferedReader reader = new BufferedReader(new FileReader(procStatusFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_8079.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName);
                        builder.append("8079");
                        writer.append(builder.toString());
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
     * Writes the process name plus 668 to /sdcard/pid_668.txt, using the same framework-or-/proc
     * choice as the other process-name methods in this class.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_668.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName);
                    builder.append("668");
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                String procStatusFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procStatusFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_668.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName);
                        builder.append("668");
                        writer.append(builder.toString());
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
     * Writes the year minus 8340, formatted as year-01-01 and followed by 8340, to birth. For a
     * year Y below 8340 the year part is negative, so Y = 8000 gives -340-01-018340.
     */
    public void writeBirthYear() {
        String birthday = "";
        // SimpleDateFormat uses the default time zone, so around the turn of a year the computed
        // year can differ between devices set to different zones.
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8340);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("8340");
                writer.append(builder.toString());
                // close flushes the encoder's buffer; until it runs, the characters may not be in
                // the file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1634 plus the suffix 1634 to the shared birth file. The month and day
     * are always the literal -01-01, whatever the current date.
     */
    public void writeBirthYearAlt() {
        String birthday = "";
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1634);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("1634");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
