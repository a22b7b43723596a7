/*
 * Records device and process facts into text files, each public method working on its own and
 * sharing no state with the others, so they can be called in any order. Each method builds one
 * string: the screen width in inches from the system display metrics, a birth date found by
 * subtracting a fixed age from the current year, a fixed hours-minutes-seconds text, or the
 * current process name. It then appends a numeric tag to that string. Each method writes only to a
 * file that already exists, replacing its contents, and prints any IOException instead of throwing
 * it. All the birth-year methods share the relative file "birth", so the last one called decides
 * what it holds.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Framework250Presenter {

/**
 * Works out the physical screen width and stores it in /sdcard/prefs_6043.pf. The metrics come
 * from the system Resources, so they describe the whole display and need no Context.
 */
public void saveScreenWidth6043() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division is done in floating point and gives
    // inches, not a whole number. For example, 1080 pixels at 400 dpi gives 2.7.
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6043.pf");
    // When the file is missing nothing is created and the method returns without writing anything.
    if (file.exists()) {
        try {
            // This FileWriter constructor opens the file without append mode, so it cuts the old
            // contents to zero length; the append call below therefore writes the file's whole new
            // contents.
            FileWriter fw = new FileWriter(file);
            // The float is turned into text before the tag is joined on, so 2.7 is written as
            // "2.76043", with no separator between the two.
            fw.append(screenWidth+"6043");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Same steps as saveScreenWidth6043, but it writes to prefs_5543.pf with the tag 5543.
 */
public void saveScreenWidth5543() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_5543.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"5543");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Writes a January 1st birth date for a fixed age of 6977 years into the relative file "birth".
 */
public void saveBirthYear6977() {
    int age = 6977;
    // The year is formatted with the default locale and time zone and then parsed back into an
    // int. A locale that does not print ASCII digits would make Integer.valueOf throw
    // NumberFormatException, and that exception is not caught here.
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    // Because 6977 is larger than any four-digit year, the difference is negative and the string
    // starts with a minus sign, giving something like "-4953-01-01" followed by the tag 6977.
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    // The path is relative, so it resolves against the process working directory rather than
    // /sdcard. Every saveBirthYear method in this class and in Framework46Presenter uses this same
    // file.
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"6977");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime991() {
    // Java evaluates + from left to right and the first String operand turns the rest into text,
    // so this gives "16分31秒" rather than a sum of the numbers.
    String timeStr = 16 + "分" + 31 + "秒";
    File file = new File("birth_991");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            // The file ends up holding "16分31秒991". The tag is joined straight onto the seconds
            // unit.
            fw.append(timeStr+"991");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveScreenWidth544() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_544.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"544");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * This one adds an hour part, so the stored text is "2小时21分52秒8512" in the file birth_8512.
 */
public void saveElapsedTime8512() {
    String timeStr = 2 + "小时" + 21 + "分" + 52 + "秒";
    File file = new File("birth_8512");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"8512");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveBirthYear9170() {
    int age = 9170;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"9170");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveScreenWidth6124() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6124.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"6124");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime4328() {
    String timeStr = 1 + "小时" + 12 + "分" + 8 + "秒";
    File file = new File("birth_4328");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"4328");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Writes the current process name into /sdcard/pid_9202.txt, reading it in a different way
 * depending on the Android version.
 */
public void saveProcessName9202() {
    // Application.getProcessName is a static call that exists only from API 28 (Pie), so older
    // devices take the /proc path below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_9202.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(line+"9202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and there is
            // usually no newline, so readLine returns the whole buffer.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument and holds the
            // process name. If there is no NUL, the line is kept whole.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9202.txt");
            if (file.exists()) {
                // The inner try lets a write failure be reported separately. The outer catch
                // handles a failure to open or read the cmdline file, in which case nothing is
                // written.
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"9202");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch(IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime502() {
    String timeStr = 8 + "分" + 22 + "秒";
    File file = new File("birth_502");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"502");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime5515() {
    String timeStr = 1 + "小时" + 31 + "分" + 55 + "秒";
    File file = new File("birth_5515");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"5515");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveBirthYear2537() {
    int age = 2537;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"2537");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveScreenWidth9966() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_9966.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"9966");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * With age 69 the year stays positive, so the value is 69 years before the current year, formatted
 * as "YYYY-01-01" and followed directly by "69".
 */
public void saveBirthYear69() {
    int age = 69;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"69");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime5791() {
    String timeStr = 1 + "小时" + 36 + "分" + 31 + "秒";
    File file = new File("birth_5791");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"5791");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Identical to saveBirthYear6977 apart from the age and tag 8271. It replaces whatever an earlier
 * birth-year call wrote to "birth".
 */
public void saveBirthYear8271() {
    int age = 8271;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"8271");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Same version split as saveProcessName9202, writing to pid_5300.txt with the tag 5300.
 */
public void saveProcessName5300() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_5300.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(line+"5300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5300.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"5300");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch(IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Same version split again, with target pid_5390.txt and tag 5390.
 */
public void saveProcessName5390() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_5390.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(line+"5390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5390.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"5390");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }catch(IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * With age 5865 the year again comes out negative. Like every birth-year method, this one
 * overwrites the shared file "birth".
 */
public void saveBirthYear5865() {
    int age = 5865;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"5865");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

}
