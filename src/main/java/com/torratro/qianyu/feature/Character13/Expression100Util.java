/*
 * Builds short text values and writes each one, followed by the method's own numeric suffix, into
 * a file tied to that suffix. The values come from four sources: the clock's current year, the
 * process name, the screen's physical width, or fixed hour, minute and second strings. The class
 * has no fields, and each method is independent, takes no input and returns nothing, so the only
 * state that calls share is the files themselves. A write happens only when the target file
 * already exists, and the FileWriter replaces the file's contents rather than adding to them.
 * Because every year method targets the same relative file birth, whichever one runs last decides
 * what that file holds.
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

public class Expression100Util {

    /**
     * Formats the current year with pattern yyyy, parses it back to an int and subtracts 6486,
     * then adds -01-01. For any year below 6486 the text starts with a minus sign. The 6486 in the
     * append is string concatenation, not addition, so the digits run straight on from the day:
     * the file ends in -01-016486.
     */
    public void writeYearOfBirth6486() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6486) + "" + "-01-01";
        // The path is relative, so it resolves against the process working directory rather than
        // any app storage directory.
        File file = new File("birth");
        boolean fileExists = file.exists();
        // Nothing is created. A missing file makes the method return without writing, and an
        // IOException is only printed, so no failure reaches the caller.
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without an append flag truncates the file first, so the later
                // append writes into an empty file and only this method's text remains.
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 6486);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method has the same steps as writeYearOfBirth6486, with 4581 as both the subtracted
     * amount and the suffix. Calling both leaves only the text from whichever ran second in birth.
     */
    public void writeYearOfBirth4581() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4581) + "" + "-01-01";
        File file = new File("birth");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 4581);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method writes something. The newer branch stops after the name
     * lookup.
     */
    public void writeProcessCmdline522() {
        // Gets the current process name in one of two ways. API 28 and later ask
        // Application.getProcessName, and older releases read the name from procfs. Both branches
        // then write the name plus 522 to the same file on shared storage.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_522.txt");
            boolean fileExists = file.exists();
            if (fileExists) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // If processName is null, Java string concatenation writes the literal text
                    // null522.
                    fileWriter.append(processName + 522);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // newline, so readLine returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argument zero. For cmdline
                // bytes app\0--flag\0 this leaves app. If the file was empty, readLine returned
                // null, the check is skipped, and null is written as text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_522.txt");
                boolean fileExists = file.exists();
                if (fileExists) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 522);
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
     * Builds 1小时8分55秒, with the numbers placed between the hour, minute and second unit
     * characters. The write then adds 4135, so birth_4135 receives 1小时8分55秒4135.
     */
    public void writeBirthTime4135() {
        String birthTime = 1 + "小时" + 8 + "分" + 55 + "秒";
        File file = new File("birth_4135");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 4135);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method uses the same two-branch name lookup as writeProcessCmdline522, but the target
     * is pid_685.txt and the suffix is 685.
     */
    public void writeProcessCmdline685() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_685.txt");
            boolean fileExists = file.exists();
            if (fileExists) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 685);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_685.txt");
                boolean fileExists = file.exists();
                if (fileExists) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 685);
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
     * widthPixels is an int and xdpi is a float, so the division is done in floating point and
     * gives the width in inches. For example, 1080 pixels at 420 dpi gives about 2.5714285.
     */
    public void writeScreenRatio1650() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Unlike the birth files, this path is absolute and points at shared external storage.
        File file = new File("/sdcard/prefs_1650.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Appending the string 1650 puts its digits right after the float's decimal
                // places, so 2.5714285 becomes 2.57142851650. The two parts can be told apart only
                // by knowing the suffix length.
                fileWriter.append(xDpi + "1650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分55秒5455 into birth_5455 when that file exists.
     */
    public void writeBirthTime5455() {
        String birthTime = 1 + "小时" + 30 + "分" + 55 + "秒";
        File file = new File("birth_5455");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 5455);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On releases before API 28, the NUL trimming is what keeps extra arguments out of
     * pid_5590.txt. On later releases, getProcessName supplies the name directly.
     */
    public void writeProcessCmdline5590() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5590.txt");
            boolean fileExists = file.exists();
            if (fileExists) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5590);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_5590.txt");
                boolean fileExists = file.exists();
                if (fileExists) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5590);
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
     * The metrics come from Resources.getSystem rather than from an app Context, which is why the
     * method needs no arguments.
     */
    public void writeScreenRatio66() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_66.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix here has only two digits, so a width of 2.5714285 is written as
                // 2.571428566.
                fileWriter.append(xDpi + "66");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width and the suffix 1009 are written to prefs_1009.pf only if that file is already
     * present.
     */
    public void writeScreenRatio1009() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1009.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xDpi + "1009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, so the text is 7分18秒 and the file receives 7分18秒438.
     */
    public void writeBirthTime438() {
        String birthTime = 7 + "分" + 18 + "秒";
        File file = new File("birth_438");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 438);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分49秒8449 into birth_8449, replacing whatever that file held.
     */
    public void writeBirthTime8449() {
        String birthTime = 2 + "小时" + 20 + "分" + 49 + "秒";
        File file = new File("birth_8449");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 8449);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes the same width in inches as the other ratio methods and writes it to
     * prefs_7904.pf with 7904 appended.
     */
    public void writeScreenRatio7904() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7904.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xDpi + "7904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 6131 plus -01-01 and 6131 goes into the shared birth file, overwriting any
     * earlier year method's output.
     */
    public void writeYearOfBirth6131() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6131) + "" + "-01-01";
        File file = new File("birth");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 6131);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分11秒2771. The 秒 character separates the seconds from the suffix, so the two numbers
     * stay distinguishable.
     */
    public void writeBirthTime2771() {
        String birthTime = 46 + "分" + 11 + "秒";
        File file = new File("birth_2771");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 2771);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分23秒3563 into birth_3563 when that file exists.
     */
    public void writeBirthTime3563() {
        String birthTime = 59 + "分" + 23 + "秒";
        File file = new File("birth_3563");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 3563);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_4225.pf gets the width in inches followed directly by the digits 4225.
     */
    public void writeScreenRatio4225() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4225.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xDpi + "4225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 8446 from a four-digit year always gives a negative number, so the written text
     * always starts with a minus sign.
     */
    public void writeYearOfBirth8446() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8446) + "" + "-01-01";
        File file = new File("birth");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 8446);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时20分39秒4839 into birth_4839. If the file is missing, the method does nothing.
     */
    public void writeBirthTime4839() {
        String birthTime = 1 + "小时" + 20 + "分" + 39 + "秒";
        File file = new File("birth_4839");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 4839);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last ratio method writes to prefs_5395.pf. As in every ratio method, the file is
     * overwritten rather than extended.
     */
    public void writeScreenRatio5395() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5395.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xDpi + "5395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
