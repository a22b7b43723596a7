/*
 * Writes small device and process facts into files: a process name, a year string, a fixed
 * duration, or the screen width in inches, each followed by the method's own numeric suffix. The
 * public methods are independent and share no state. Each one writes only when its target file
 * already exists, and a FileWriter opened without the append flag truncates that file, so it ends
 * up holding just the one new string. Every birth-year method targets the relative path birth, so
 * whichever runs last decides its content. IOExceptions are printed and swallowed, so callers get
 * neither a result nor a failure signal.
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
 * Holds no fields, so instances are interchangeable and methods can be called in any order; calls
 * are coupled only through the files they overwrite.
 */
public class Backend82Item {
    /**
     * Writes the current process name plus 3295 to /sdcard/pid_3295.txt, taking the name from the
     * platform on API 28 and later and from the proc filesystem before that.
     */
    public void writeProcessCmdline3295() {
        // Application.getProcessName is a static method added in API 28, so older devices must
        // take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            // The file is never created here: if it is absent the method does nothing, and if it
            // is present FileWriter truncates it first.
            File f = new File("/sdcard/pid_3295.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    // Integer concatenation puts 3295 directly after the name with no separator,
                    // so a name p is written as p3295.
                    writer.append(name + 3295);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break, so any NULs stay inside name until it is cut at the
                // first NUL. An empty file gives null, which concatenates as "null3295".
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                // FileReader decodes with the platform default charset, and the reader is closed
                // right after the single read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is evaluated twice on the same string, and both calls return the first
                // NUL position p, so substring(0, p) keeps characters 0 to p-1. If p is 0 the name
                // becomes empty and the file receives only 3295.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Both branches write the same path in the same format, so the output looks the
                // same whichever API level ran.
                File f = new File("/sdcard/pid_3295.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 3295);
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
     * Writes year minus 6520, then -01-01, then 6520 to the relative file birth.
     */
    public void writeBirthYear6520() {
        int age = 6520;
        // The year comes from formatting the current date with the default time zone and locale,
        // then parsing the four digits back to an int. For a year of 3000 the difference is -3520,
        // giving -3520-01-01 and the final text -3520-01-016520.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        // The relative name resolves against the process working directory, and the other
        // birth-year methods write this same file, each replacing what the previous one wrote.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 6520);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline3295, but the target file and the suffix both
     * use 9087.
     */
    public void writeProcessCmdline9087() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9087.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 9087);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the path names the caller's own cmdline.
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first so that an empty cmdline does not throw on indexOf.
                // The null then reaches the write and is concatenated as the text null9087.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9087.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 9087);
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
     * Process-name variant with file pid_9635.txt and suffix 9635; a process name p is written as
     * p9635.
     */
    public void writeProcessCmdline9635() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_9635.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 9635);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9635.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 9635);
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
     * Computes the physical screen width in inches and writes it, followed by 6604, to
     * /sdcard/prefs_6604.pf.
     */
    public void writeScreenWidth6604() {
        // Resources.getSystem gives metrics for the whole display without any Context, which this
        // field-less class does not have.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is in pixels and xdpi is in pixels per inch, so the quotient is inches. For
        // 1440 pixels at 480 dpi it is 3.0, and the text written is 3.06604.
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6604.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                // Float.toString output is joined to the suffix with no separator, so a reader
                // must strip the four trailing suffix characters to get the number back.
                writer.append(width + "6604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus 618 to /sdcard/pid_618.txt.
     */
    public void writeProcessCmdline618() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_618.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 618);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_618.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 618);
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
     * Same as writeBirthYear6520 but with 8580: a year of 3000 gives -5580-01-018580, written to
     * the shared birth file.
     */
    public void writeBirthYear8580() {
        int age = 8580;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 8580);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth6604, written with suffix 4293 to prefs_4293.pf;
     * 3.0 inches becomes 3.04293.
     */
    public void writeScreenWidth4293() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4293.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "4293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from the constants 2, 8 and 52 with hour, minute and second
     * unit characters, giving 2小时8分52秒7732, to the relative file birth_7732.
     */
    public void writeDuration7732() {
        int h = 2;
        int m = 8;
        int s = 52;
        String duration = "" + h + "小时" + m + "分" + s + "秒";
        // Unlike the birth-year files, this name carries the suffix, so the duration methods do
        // not overwrite each other.
        File f = new File("birth_7732");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 7732);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 972 and file /sdcard/pid_972.txt.
     */
    public void writeProcessCmdline972() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_972.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 972);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_972.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 972);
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
     * Birth-year variant for 9812; with a year of 3000 the text is -6812-01-019812.
     */
    public void writeBirthYear9812() {
        int age = 9812;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 9812);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 2963, where a year of 3000 yields a positive result, 37, written as
     * 37-01-012963 with no zero padding.
     */
    public void writeBirthYear2963() {
        int age = 2963;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 2963);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 580 and file /sdcard/pid_580.txt.
     */
    public void writeProcessCmdline580() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File f = new File("/sdcard/pid_580.txt");
            if (f.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(name + 580);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(processName));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_580.txt");
                if (f.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(name + 580);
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
     * Duration variant giving 1小时15分7秒4507. Values are not zero-padded, so 7 seconds prints as a
     * single digit.
     */
    public void writeDuration4507() {
        int h = 1;
        int m = 15;
        int s = 7;
        String duration = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_4507");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 4507);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 4132 and file prefs_4132.pf.
     */
    public void writeScreenWidth4132() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4132.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "4132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are used here, so the text is 44分30秒2670 with no hour part.
     */
    public void writeDuration2670() {
        int m = 44;
        int s = 30;
        String duration = "" + m + "分" + s + "秒";
        File f = new File("birth_2670");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 2670);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant giving 1小时48分27秒6507 in birth_6507.
     */
    public void writeDuration6507() {
        int h = 1;
        int m = 48;
        int s = 27;
        String duration = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_6507");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 6507);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 3956; 3.0 inches becomes 3.03956.
     */
    public void writeScreenWidth3956() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3956.pf");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(width + "3956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant giving 2小时14分9秒8049, again without padding the single-digit seconds.
     */
    public void writeDuration8049() {
        int h = 2;
        int m = 14;
        int s = 9;
        String duration = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_8049");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(duration + 8049);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant for 9947; a year of 3000 gives -6947-01-019947.
     */
    public void writeBirthYear9947() {
        int age = 9947;
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (nowYear - age) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(birth + 9947);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
