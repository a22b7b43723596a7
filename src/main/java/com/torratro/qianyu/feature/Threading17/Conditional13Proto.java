/*
 * Collects a few device and process values and writes each one, followed by a fixed number, into a
 * file that must already exist. Three kinds of methods repeat with different constants. The
 * year-based ones build a "year-01-01" string from the current year. The screen ones divide the
 * screen's pixel width by its horizontal density. The process ones take the current process name
 * from Application on API 28 and up, or from /proc on older releases. No fields are kept, so calls
 * can come in any order, but every year-based method targets the same relative file named birth,
 * so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no state and no constructor logic; every method reads its inputs afresh, catches its own
 * IOException and returns void, so callers get no signal whether a write took place.
 */
public class Conditional13Proto {

    public void saveBirthYear() {
        // The pattern yields only the four-digit year, taken in the device's default time zone and
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // Evaluated left to right: Integer.valueOf gives the year, 5336 is subtracted as an int,
        // and only then does + "" turn the difference into text; a year string of 6000 would give
        // "664" here.
        s += Integer.valueOf(sdf.format(new Date())) - 5336 + "";
        // Pins month and day so the text has a date shape, e.g. "664-01-01" in the case above.
        s += "-01-01";
        // A relative path, resolved against the process working directory, and shared by every
        // year-based method in this class.
        File file = new File("birth");
        // The write happens only if the file already exists; this method never creates it, so
        // where the file is absent nothing is written.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the later append
                // call writes into an empty file and prior contents are replaced.
                FileWriter fileWriter = new FileWriter(file);
                // The subtrahend is also written as a suffix with no separator, giving e.g.
                // "664-01-015336".
                fileWriter.append(s+"5336");
                fileWriter.close();
            } catch(IOException e) {
                // Failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        // Uses the system-wide Resources, whose metrics describe the whole display rather than an
        // app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi (physical pixels per inch
        // along x), so the result is the display width in inches: 1080 pixels at 400 dpi gives
        // 2.7.
        float value = dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage; like the other targets it must already
        // exist.
        File file = new File("/sdcard/prefs_2921.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float text then the suffix, so 2.7 is written as "2.72921"; splitting the value
                // back out needs the suffix length.
                fileWriter.append(value+"2921");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        // Same computation as saveScreenRatio but with its own file and suffix, so the screen
        // methods never overwrite each other.
        File file = new File("/sdcard/prefs_6459.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 2.7 inches this writes "2.76459".
                fileWriter.append(value+"6459");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_728.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The shortest suffix in the screen group; 2.7 inches becomes "2.7728".
                fileWriter.append(value+"728");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // Same year arithmetic with 5351; it writes the same birth file as saveBirthYear,
        // replacing whatever that method left there.
        s += Integer.valueOf(sdf.format(new Date())) - 5351 + "";
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"5351");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6605.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.7 inches becomes "2.76605" in this file.
                fileWriter.append(value+"6605");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void savePidCmdline() {
        // Application.getProcessName is a static method added in API 28 (P), so older releases
        // must take the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file read is needed on this branch, so it has no outer try block; only the write
            // can fail.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6341.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"6341");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the process command line at this path, with its arguments
                // separated by NUL characters rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Since there is normally no newline, readLine returns all NUL-separated arguments
                // at once, or null if the file is empty.
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the first argument; a string
                    // without NUL is left as it is.
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6341.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes "null6341".
                        fileWriter.append(name+"6341");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                // Catches failures to open or read /proc; in that case the target file is not
                // touched.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // With 2543 subtracted, a year string of 6000 yields "3457-01-01", then "2543" is added on
        // write.
        s += Integer.valueOf(sdf.format(new Date())) - 2543 + "";
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"2543");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2828.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"2828");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // Each process method has its own target file, so their outputs stay apart even though
            // they record the same name.
            File file = new File("/sdcard/pid_2900.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"2900");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"2900");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9028.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"9028");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9028.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"9028");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3292.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"3292");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // Subtracts 4834 and writes the shared birth file as well, so call order decides which
        // year text survives.
        s += Integer.valueOf(sdf.format(new Date())) - 4834 + "";
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"4834");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4742.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"4742");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        s += Integer.valueOf(sdf.format(new Date())) - 8566 + "";
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"8566");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // The smallest subtrahend in this class; a year string of 6000 gives "5791-01-01", written
        // as "5791-01-01209".
        s += Integer.valueOf(sdf.format(new Date())) - 209 + "";
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"209");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        String s = "";
        // An int literal plus a String forces concatenation; with the Chinese units for hours,
        // minutes and seconds these lines build "2小时20分10秒" without reading any clock.
        s += 2 + "小时";
        s += 20 + "分";
        s += 10 + "秒";
        // Unlike the year methods, this relative file name carries the same number as the suffix,
        // so it is not shared with them.
        File file = new File("birth_8410");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时20分10秒8410".
                fileWriter.append(s+"8410");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = "";
        // Subtracts 9427; the same shared birth file receives the result.
        s += Integer.valueOf(sdf.format(new Date())) - 9427 + "";
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"9427");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8594.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name+"8594");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc fallback as savePidCmdline, differing only in the target file and
                // suffix 8594.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8594.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name+"8594");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        // 2.7 inches becomes "2.71993" in this file.
        File file = new File("/sdcard/prefs_1993.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value+"1993");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

}
