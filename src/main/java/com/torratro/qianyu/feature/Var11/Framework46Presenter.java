/*
 * Collects small pieces of device and process data and writes each one, joined to a numeric tag,
 * into a file that must already exist. There are no fields, so no calls depend on each other
 * except through the files: all the birth-year methods here and in Framework250Presenter write the
 * same relative file "birth", while the screen-width, process-name and elapsed-time methods each
 * have their own path. The screen width comes from system DisplayMetrics in inches. The process
 * name comes from Application.getProcessName on Android Pie and later, or otherwise from /proc.
 * Write and read errors are printed and do not reach the caller.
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

public class Framework46Presenter {

/**
 * Stores the running process name in /sdcard/pid_1221.txt. The API level check picks the lookup
 * method, and both branches write the same path and tag.
 */
public void saveProcessName1221() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // On API 28 and above the name comes straight from the framework, with no file reads.
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_1221.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(line+"1221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // The null start value is replaced at once by the opened reader on the next line.
            BufferedReader reader = null;
            // The reader is built from the current pid, so it always reads this process's own
            // command line.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            // The reader is closed before the name is trimmed and written, so only the output file
            // is open during the write.
            reader.close();
            // cmdline separates arguments with NUL bytes. Cutting at the first one leaves just the
            // process name, while a line with no NUL passes through unchanged.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1221.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"1221");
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

public void saveElapsedTime1444() {
    // Concatenation from the left makes this the text "24分4秒", which is written as "24分4秒1444".
    String timeStr = 24 + "分" + 4 + "秒";
    // The relative name resolves against the working directory, and the write happens only if
    // birth_1444 already exists there.
    File file = new File("birth_1444");
    if (file.exists()) {
        try {
            // Opening without the append flag truncates the file first, so each call replaces the
            // previous contents instead of adding to them.
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"1444");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime2102() {
    // Same pattern with 35 minutes and 2 seconds, stored as "35分2秒2102" in birth_2102.
    String timeStr = 35 + "分" + 2 + "秒";
    File file = new File("birth_2102");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"2102");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime2850() {
    // Stored as "47分30秒2850".
    String timeStr = 47 + "分" + 30 + "秒";
    File file = new File("birth_2850");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"2850");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime2363() {
    String timeStr = 39 + "分" + 23 + "秒";
    File file = new File("birth_2363");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"2363");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Writes the screen width in inches to /sdcard/prefs_205.pf if that file exists.
 */
public void saveScreenWidth205() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // The float xdpi makes this a float division; 720 pixels at 320 dpi gives 2.25, which is
    // written as "2.25205".
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_205.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"205");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Computes a January 1st birth date for a fixed age of 293 and writes it into the shared relative
 * file "birth".
 */
public void saveBirthYear293() {
    int age = 293;
    // The yyyy pattern yields the year in the default time zone. It is parsed back to an int so
    // the age can be subtracted.
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    // 293 years before the current year is still positive, so the result reads "<year>-01-01293",
    // with the tag joined to the day digits.
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    // When "birth" is missing the computed value is thrown away, because no file is created.
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"293");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Same version-dependent process name lookup as saveProcessName1221, with file pid_2267.txt and
 * tag 2267.
 */
public void saveProcessName2267() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_2267.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(line+"2267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // A missing or unreadable /proc entry raises an IOException that the outer catch prints,
        // and then no output is written.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2267.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"2267");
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

public void saveElapsedTime6599() {
    // The hour part comes first, so the result is "1小时49分59秒" and the file receives
    // "1小时49分59秒6599".
    String timeStr = 1 + "小时" + 49 + "分" + 59 + "秒";
    File file = new File("birth_6599");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"6599");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Birth year for age 106, written as the current year minus 106, then "-01-01106".
 */
public void saveBirthYear106() {
    int age = 106;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"106");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Same width calculation as saveScreenWidth205, written to prefs_2667.pf with the tag 2667.
 */
public void saveScreenWidth2667() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_2667.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"2667");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * 9900 is larger than any four-digit year, so the computed year is negative and the text starts
 * with a minus sign.
 */
public void saveBirthYear9900() {
    int age = 9900;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"9900");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width in inches, tagged 1540, written only if /sdcard/prefs_1540.pf exists.
 */
public void saveScreenWidth1540() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_1540.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"1540");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Process name lookup as in saveProcessName1221, but with the target pid_5163.txt.
 */
public void saveProcessName5163() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_5163.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(line+"5163");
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
            File file = new File("/sdcard/pid_5163.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"5163");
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
 * Process name lookup again, with target pid_1506.txt and tag 1506.
 */
public void saveProcessName1506() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String line = Application.getProcessName();
        File file = new File("/sdcard/pid_1506.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(line+"1506");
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
            File file = new File("/sdcard/pid_1506.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"1506");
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
 * Age 6684 gives a negative year. The result replaces the contents of "birth" left by any earlier
 * birth-year call from either class.
 */
public void saveBirthYear6684() {
    int age = 6684;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"6684");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width tagged 4154, written to prefs_4154.pf.
 */
public void saveScreenWidth4154() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_4154.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"4154");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width tagged 6989. If the write fails, the stack trace is printed and the method returns
 * normally.
 */
public void saveScreenWidth6989() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float screenWidth = dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6989.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(screenWidth+"6989");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveElapsedTime716() {
    // Stored as "11分56秒716" in birth_716.
    String timeStr = 11 + "分" + 56 + "秒";
    File file = new File("birth_716");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(timeStr+"716");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Age 4324 gives a negative year as well. This call also writes to "birth", so if it runs last its
 * value is the one left in the file.
 */
public void saveBirthYear4324() {
    int age = 4324;
    String currentTime = new SimpleDateFormat("yyyy").format(new Date());
    int curYear = Integer.valueOf(currentTime);
    String birthTime = (curYear-age)+"";
    String resultTime=birthTime+"-01-01";
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(resultTime+"4324");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

}
