/*
 * Writes small text records into files that must already exist: the display width in inches, a
 * date derived from the current year, a fixed duration string with or without an hour part, and
 * the running process's name. Each public method works on its own: it computes its value, checks
 * that the target path exists, and only then opens the file, replacing its contents with the value
 * followed by a digit suffix made of single chars. Every birth-date method writes the same
 * relative file "birth", so the last call made wins. IOExceptions are printed and not passed on to
 * callers.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no state; the methods share nothing beyond the file paths they target, so call order only
 * matters for the shared "birth" file.
 */
public class Logging184Status {

    /**
     * Divides the system display's pixel width by its horizontal dpi to get the width in inches,
     * then stores it in an existing file.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float yields a float: 1440 pixels at 560 dpi gives about 2.571.
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string forces string concatenation; r + '6' alone would be numeric
                // addition. For r = 2.5 the file gets "2.56224".
                writer.append(r + "" + '6' + '2' + '2' + '4');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a "year-01-01" text from the current year minus 1575 and stores it in the relative
     * file "birth" if it exists.
     */
    public void writeBirthDateA() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        // The year is not zero-padded: 2000 - 1575 = 425, giving "425-01-01".
        int date = Integer.parseInt(birthDate) - 1575;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because time is a String, the chars are joined as text: for year 2000 the file
                // gets "425-01-011575".
                writer.append(time + '1' + '5' + '7' + '5');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the process name from the framework on newer API levels, or from /proc on older
     * ones, and writes it with a suffix to pid_5566.txt.
     */
    public void writeCmdlineA() {
        String name = "";
        // getProcessName() is only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5566.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A null name is concatenated as the text "null", so the file would receive
                    // "null5566".
                    writer.append(name + '5' + '5' + '6' + '6');
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline file stores arguments separated by NUL with no newline, so one
                // readLine() returns all of it.
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                name = bReader.readLine();
                bReader.close();
                // Keeps only the text before the first NUL: "proc\0arg\0" becomes "proc"; the null
                // check covers an empty file, for which readLine() returns null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5566.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + '5' + '5' + '6' + '6');
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure while reading cmdline also skips the write, because the write sits
                // inside this try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7953 exceeds the current year, so the year is negative: 2000 - 7953 = -5953.
     */
    public void writeBirthDateB() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        int date = Integer.parseInt(birthDate) - 7953;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For year 2000 the file gets "-5953-01-017953".
                writer.append(time + '7' + '9' + '5' + '3');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration that has no hour part, only minutes and seconds.
     */
    public void writeDurationA() {
        String minute = "" + 19;
        String second = "" + 15;
        // Produces "19分15秒"; the file gets that text plus "1155".
        String time = minute + "分" + second + "秒";
        File file = new File("birth_1155");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + '1' + '1' + '5' + '5');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also minutes and seconds only: "21分20秒" followed by "1280".
     */
    public void writeDurationB() {
        String minute = "" + 21;
        String second = "" + 20;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_1280");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + '1' + '2' + '8' + '0');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour part; the leading int 1 becomes text when joined with the String, giving
     * "1小时18分32秒".
     */
    public void writeDurationC() {
        String minute = "" + 18;
        String second = "" + 32;
        String time = 1 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4712");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时18分32秒4712".
                writer.append(time + '4' + '7' + '1' + '2');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, written to pid_7350.txt with the suffix "7350".
     */
    public void writeCmdlineB() {
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7350.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + '7' + '3' + '5' + '0');
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                name = bReader.readLine();
                bReader.close();
                // substring is only reached when a NUL exists, since indexOf returns -1 otherwise
                // and substring(0, -1) would throw.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7350.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + '7' + '3' + '5' + '0');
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
     * Same process-name lookup, written to pid_7775.txt with the suffix "7775".
     */
    public void writeCmdlineC() {
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7775.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + '7' + '7' + '7' + '5');
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                name = bReader.readLine();
                bReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7775.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A process name "proc" is stored as "proc7775".
                        writer.append(name + '7' + '7' + '7' + '5');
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
     * Constant duration of 1 hour 51 minutes 24 seconds, written to "birth_6684".
     */
    public void writeDurationF() {
        String minute = "" + 51;
        String second = "" + 24;
        String time = 1 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6684");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时51分24秒6684".
                writer.append(time + '6' + '6' + '8' + '4');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2857: for year 2000 the year part is -857, with no zero padding.
     */
    public void writeBirthDateE() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        int date = Integer.parseInt(birthDate) - 2857;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For year 2000 the file gets "-857-01-012857".
                writer.append(time + '2' + '8' + '5' + '7');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to pid_9375.txt with the suffix "9375".
     */
    public void writeCmdlineD() {
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9375.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + '9' + '3' + '7' + '5');
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() returns null when cmdline is empty; the file then receives
                // "null9375".
                name = bReader.readLine();
                bReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9375.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + '9' + '3' + '7' + '5');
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
     * Offset 8469: 2000 - 8469 = -6469.
     */
    public void writeBirthDateC() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        int date = Integer.parseInt(birthDate) - 8469;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For year 2000 the file gets "-6469-01-018469".
                writer.append(time + '8' + '4' + '6' + '9');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part.
     */
    public void writeDurationD() {
        String minute = "" + 33;
        String second = "" + 51;
        // Produces "33分51秒"; the file gets that text plus "2031".
        String time = minute + "分" + second + "秒";
        File file = new File("birth_2031");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + '2' + '0' + '3' + '1');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2489: 2000 - 2489 = -489, so the text is "-489-01-01".
     */
    public void writeBirthDateD() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        int date = Integer.parseInt(birthDate) - 2489;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For year 2000 the file gets "-489-01-012489".
                writer.append(time + '2' + '4' + '8' + '9');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so 6 stays "6".
     */
    public void writeDurationE() {
        String minute = "" + 6;
        String second = "" + 33;
        // Produces "1小时6分33秒"; the file gets that text plus "3993".
        String time = 1 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3993");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + '3' + '9' + '9' + '3');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_2988.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2988.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For r = 2.5 the file gets "2.52988".
                writer.append(r + "" + '2' + '9' + '8' + '8');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_5186.pf.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5186.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString sets the number of fraction digits, so the suffix's position
                // varies with the value.
                writer.append(r + "" + '5' + '1' + '8' + '6');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_1344.pf.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1344.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For r = 2.5 the file gets "2.51344".
                writer.append(r + "" + '1' + '3' + '4' + '4');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_9072.pf; it is skipped when that file is absent.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9072.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For r = 2.5 the file gets "2.59072".
                writer.append(r + "" + '9' + '0' + '7' + '2');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
