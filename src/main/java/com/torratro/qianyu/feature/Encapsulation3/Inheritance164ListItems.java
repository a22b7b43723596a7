/*
 * Reads a few device and process values, appends a fixed numeric suffix to each, and overwrites a
 * file with the result, but only if that file already exists. There are four kinds of writer: the
 * process name goes to /sdcard/pid_N.txt, the current year minus an offset goes to the relative
 * file birth, the physical screen width goes to /sdcard/prefs_N.pf, and a constant duration string
 * goes to birth_N. The methods read no fields and return nothing, so call order does not matter.
 * The one exception is birth: every birth-year method truncates and rewrites it, so the last call
 * decides its content. IOExceptions are printed and swallowed, so callers see no failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so one instance can serve any number of calls from any of its methods.
 */
public class Inheritance164ListItems {
    /**
     * Writes the running process name followed by 559. It picks how to get the name from the API
     * level, and writes nothing if pid_559.txt is absent.
     */
    public void writeProcessId0() {
        // Application.getProcessName is a static method added in API 28, so older devices must
        // take the /proc branch below instead of calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            // Getting the name touches no file, so this call sits outside the try; only opening
            // and writing the file below can throw IOException.
            String cmdline = Application.getProcessName();
            try {
                // A null name would not throw here; string concatenation turns it into the text
                // null559.
                String txt = cmdline + "559";
                File file = new File("/sdcard/pid_559.txt");
                // Because of this guard the method never creates the file. It only rewrites one
                // that is already there.
                if (file.exists()) {
                    // FileWriter without the append flag truncates the file when it opens it, so
                    // the append below writes into an empty file and replaces the old content
                    // rather than extending it.
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
                    } catch (IOException e) {
                        // This inner catch covers append and close. The outer catch covers failing
                        // to open the writer, for example when the path cannot be opened for
                        // writing.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; below
                // API 28 the process name is taken from there.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break, not at NUL, so the string can still carry later
                // arguments. It is null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A string
                // with no NUL is kept whole, and a null skips the cut and later becomes null559.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // From here the fallback branch matches the API 28 branch: same suffix, same file
                // and same existence check.
                String txt = cmdline + "559";
                File file = new File("/sdcard/pid_559.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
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
     * Writes a year derived from the current date into the relative file birth. No Context path is
     * used, so the name resolves against the process working directory.
     */
    public void writeBirthYear1() {
        // The yyyy pattern keeps only the year of the current date, in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateNum = formatter.format(curDate);
        int year = Integer.valueOf(dateNum);
        // The offset 3922 is larger than any current year, so birth is negative and the text
        // starts with a minus sign.
        int birth = year - 3922;
        // The text is birth followed by -01-01. The append below then adds 3922 directly after the
        // final 01 with no separator, so a reader must know the suffix length to split it.
        String age = birth + "-01-01";
        // This is the same relative name used by the other birth-year methods here and in
        // Inheritance202ListItems, so their writes overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(age + "3922");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with suffix 7863.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 420
        // dpi gives 2.5714285. A zero xdpi does not throw; it gives Infinity, or NaN if
        // widthPixels is also zero.
        float width = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage. As with the other writers, nothing happens unless
        // the file already exists.
        File file = new File("/sdcard/prefs_7863.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                // The float's text is followed by the suffix with no separator, so 2.5714285
                // becomes 2.57142857863.
                wr.append(width + "7863");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth2; only the file prefs_1146.pf and the suffix 1146
     * differ.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1146.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "1146");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1 with offset and suffix 7822. Since it writes the same birth
     * file, calling both leaves only the later result.
     */
    public void writeBirthYear4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateNum = formatter.format(curDate);
        int year = Integer.valueOf(dateNum);
        int birth = year - 7822;
        String age = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(age + "7822");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_141.pf. Its three-digit suffix makes the written text one
     * character shorter than the four-digit variants.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_141.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "141");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 6672, sharing the birth file with the other
     * birth-year methods.
     */
    public void writeBirthYear6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateNum = formatter.format(curDate);
        int year = Integer.valueOf(dateNum);
        int birth = year - 6672;
        String age = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(age + "6672");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7195.txt. The API 28 split and NUL trimming work as in
     * writeProcessId0.
     */
    public void writeProcessId7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                String txt = cmdline + "7195";
                File file = new File("/sdcard/pid_7195.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                String txt = cmdline + "7195";
                File file = new File("/sdcard/pid_7195.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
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
     * Process-name writer for pid_3287.txt with suffix 3287, following the same two branches.
     */
    public void writeProcessId8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                String txt = cmdline + "3287";
                File file = new File("/sdcard/pid_3287.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                String txt = cmdline + "3287";
                File file = new File("/sdcard/pid_3287.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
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
     * Birth-year writer with offset 755, the smallest used here. A current year is above 755, so
     * birth is positive and the text has no leading minus sign.
     */
    public void writeBirthYear9() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateNum = formatter.format(curDate);
        int year = Integer.valueOf(dateNum);
        // Subtracting 755 instead of a four-digit offset is the only change from the other
        // birth-year methods.
        int birth = year - 755;
        String age = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(age + "755");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1689.txt with suffix 1689.
     */
    public void writeProcessId10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                String txt = cmdline + "1689";
                File file = new File("/sdcard/pid_1689.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                String txt = cmdline + "1689";
                File file = new File("/sdcard/pid_1689.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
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
     * Screen-width writer for prefs_4070.pf with suffix 4070.
     */
    public void writeScreenWidth11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4070.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "4070");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration label made only of literals, so every call on every device writes the same
     * text to birth_3147.
     */
    public void writeElapsed12() {
        // No clock is read: the digits are fixed and 分 and 秒 are the Chinese unit words for minute
        // and second, so the text is 52分27秒.
        String eTime = "52" + "分" + "27" + "秒";
        String txt = eTime + "3147";
        // birth_3147 is relative like birth but a different file, so this writer does not disturb
        // the birth-year methods.
        File file = new File("birth_3147");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_762.txt with a three-digit suffix.
     */
    public void writeProcessId13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                String txt = cmdline + "762";
                File file = new File("/sdcard/pid_762.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                String txt = cmdline + "762";
                File file = new File("/sdcard/pid_762.txt");
                if (file.exists()) {
                    FileWriter wr = new FileWriter(file);
                    try {
                        wr.append(txt);
                        wr.close();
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
     * Screen-width writer for prefs_916.pf with suffix 916.
     */
    public void writeScreenWidth14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_916.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "916");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_9643.pf with suffix 9643.
     */
    public void writeScreenWidth15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9643.pf");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(width + "9643");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration that adds an hour part using 小时, the Chinese word for hour. The text is
     * 1小时33分0秒 followed by 5580, written to birth_5580.
     */
    public void writeElapsed16() {
        // The seconds value 0 is kept as a literal, so the text still ends in 0秒 rather than
        // dropping that part.
        String eTime = "1" + "小时" + "33" + "分" + "0" + "秒";
        String txt = eTime + "5580";
        File file = new File("birth_5580");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with minutes and seconds only, written with suffix 1899 to birth_1899.
     */
    public void writeElapsed17() {
        String eTime = "31" + "分" + "39" + "秒";
        String txt = eTime + "1899";
        File file = new File("birth_1899");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 4131, rewriting the shared birth file.
     */
    public void writeBirthYear18() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String dateNum = formatter.format(curDate);
        int year = Integer.valueOf(dateNum);
        int birth = year - 4131;
        String age = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(age + "4131");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时40分9秒 plus 6009, written to birth_6009. The seconds are not
     * zero-padded, so 9 appears as a single digit.
     */
    public void writeElapsed19() {
        String eTime = "1" + "小时" + "40" + "分" + "9" + "秒";
        String txt = eTime + "6009";
        File file = new File("birth_6009");
        if (file.exists()) {
            FileWriter wr;
            try {
                wr = new FileWriter(file);
                wr.append(txt);
                wr.close();
            } catch (IOException e) {
                // Printing the trace is the only sign of failure; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }
}
