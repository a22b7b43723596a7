/*
 * Gathers small values and writes each, followed by a numeric suffix, into a file that must
 * already exist. The values are a fixed hours/minutes/seconds string, the current process name,
 * the screen width in inches, and a year offset from the current year. The methods share no fields
 * or in-memory state. The only shared state is on disk: the three birth-year methods all target
 * the relative path "birth", so whichever runs last decides what that file holds. Every write
 * opens a FileWriter without append mode, which truncates the file first, and IOExceptions are
 * printed and swallowed rather than thrown.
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

/**
 * Holds no fields, so any instance works and the methods can be called in any order; only the
 * shared "birth" file makes call order visible.
 */
public class Expression55Util {

/**
 * Writes "1小时27分53秒" (1 hour, 27 minutes, 53 seconds) with "5273" appended to the relative file
 * birth_5273, which is resolved against the process working directory.
 */
public void writeDurationRecordFirst() {
    // Because + is evaluated left to right and the second operand is a String, 1 becomes "1"
    // instead of being added to 27, giving the constant "1小时27分53秒".
    String recordDuration = 1+"小时"+27+"分"+53+"秒";
    File f = new File("birth_5273");
    // Nothing is created; when the file is missing the method returns without writing.
    if (f.exists()) {
        try {
            // Without the append flag the constructor truncates, so the file ends up holding
            // exactly "1小时27分53秒5273".
            FileWriter writer = new FileWriter(f);
            writer.append(recordDuration + "5273");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


/**
 * Writes the current process name plus "3242" to /sdcard/pid_3242.txt, choosing how to obtain the
 * name by API level.
 */
public void writeProcessCmdlineFirst() {
    // Application.getProcessName() exists only from API 28, so older devices read the name from
    // /proc instead.
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_3242.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "3242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else {
        try {
            // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no newline,
            // so readLine returns the whole buffer, NULs included.
            BufferedReader reader =
                    new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String cmdLine=reader.readLine();
            reader.close();
            // Keeps only the first argument, so "com.example.app\0" becomes "com.example.app". An
            // empty cmdline makes readLine return null; the guard then skips trimming, and the
            // concatenation below writes "null3242".
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            // The output file is opened only after the read succeeds; a failure reading /proc
            // jumps to the outer catch and leaves this file untouched.
            File f = new File("/sdcard/pid_3242.txt");
            if (f.exists()) {
                // This inner try handles write errors itself, so the outer catch only receives
                // read failures.
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "3242");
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
 * Writes the screen width in inches, followed by "5932", into /sdcard/prefs_5932.pf if that file
 * exists.
 */
public void writeDisplayMetricsFourth() {
    // Resources.getSystem() exposes system-level metrics, so no application Context is needed.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi a float, so the division happens in float: 1080 pixels at 420
    // dpi gives about 2.5714285, written as "2.57142855932". An xdpi of 0 yields Infinity rather
    // than an exception.
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_5932.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "5932");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}





/**
 * Same two-path process-name lookup as writeProcessCmdlineFirst, targeting /sdcard/pid_3308.txt
 * with suffix "3308".
 */
public void writeProcessCmdlineFourth() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_3308.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "3308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else {
        try {
            BufferedReader reader =
                    new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String cmdLine=reader.readLine();
            reader.close();
            // Cutting at the first NUL drops any extra arguments; a cmdline without NUL is written
            // unchanged.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_3308.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "3308");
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
 * Subtracts 2057 from the current calendar year and writes "<year>-01-01" followed by "2057" to
 * the shared relative file birth.
 */
public void writeBirthYearSecond() {
// SimpleDateFormat uses the default time zone, so near midnight on New Year the year can differ
// from UTC; Integer.valueOf parses the digits back into an int.
int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
// The result is negative whenever the year is below 2057, and the minus sign stays in the string.
// A year of 2000 gives "-57-01-01".
String birthYear = ""+(thisYear-2057);
String birth = birthYear+"-01-01";
// Shares the path birth with writeBirthYearFirst and writeBirthYearThird, and each truncates it,
// so only the last one called leaves its text.
File f = new File("birth");
if (f.exists()) {
    try {
        FileWriter writer = new FileWriter(f);
        writer.append(birth + "2057");
        writer.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
}


/**
 * Writes "1小时23分30秒5010" into birth_5010. Each duration method has its own file name, so they do
 * not overwrite one another.
 */
public void writeDurationRecordFourth() {
    String recordDuration = 1+"小时"+23+"分"+30+"秒";
    File f = new File("birth_5010");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(recordDuration + "5010");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * Target /sdcard/prefs_1809.pf, suffix "1809". widthPixels follows the current rotation, so the
 * value differs between portrait and landscape.
 */
public void writeDisplayMetricsFifth() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_1809.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "1809");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * With a year value of 2000, 2000 − 6323 = −4323, so the file receives "-4323-01-016323".
 */
public void writeBirthYearThird() {
    int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthYear = ""+(thisYear-6323);
    String birth = birthYear+"-01-01";
    File f = new File("birth");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(birth + "6323");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * Writes the inch width plus "6034" into /sdcard/prefs_6034.pf. The digits of the float and of the
 * suffix run together with no separator.
 */
public void writeDisplayMetricsSixth() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_6034.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "6034");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * Writes the process name plus "2348" to /sdcard/pid_2348.txt, using getProcessName on API 28+ and
 * /proc/<pid>/cmdline below it.
 */
public void writeProcessCmdlineFifth() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_2348.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "2348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else {
        try {
            BufferedReader reader =
                    new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            // Reading one line is enough because cmdline contains no newline separators.
            String cmdLine=reader.readLine();
            reader.close();
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_2348.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "2348");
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
 * Writes the inch width plus "4536" into /sdcard/prefs_4536.pf when that file already exists.
 */
public void writeDisplayMetricsSeventh() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_4536.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "4536");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}




/**
 * Writes the process name plus "772" to /sdcard/pid_772.txt. On API 28+ a read failure is
 * impossible, so only the write can fail.
 */
public void writeProcessCmdlineSixth() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_772.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else {
        try {
            BufferedReader reader =
                    new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String cmdLine=reader.readLine();
            reader.close();
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_772.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "772");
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
 * With a year value of 2000, 2000 − 4527 = −2527, so birth receives "-2527-01-014527" unless a
 * later birth-year call overwrites it.
 */
public void writeBirthYearFirst() {
int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
String birthYear = ""+(thisYear-4527);
String birth = birthYear+"-01-01";
File f = new File("birth");
if (f.exists()) {
    try {
        FileWriter writer = new FileWriter(f);
        writer.append(birth + "4527");
        writer.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
}




/**
 * Writes the inch width plus "3368" into /sdcard/prefs_3368.pf; the width is physical only as far
 * as xdpi reports the panel accurately.
 */
public void writeDisplayMetricsFirst() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_3368.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "3368");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


/**
 * Writes the inch width plus "1267" into /sdcard/prefs_1267.pf, truncating whatever was there.
 */
public void writeDisplayMetricsSecond() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_1267.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "1267");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * Numbers are not zero-padded, so 2 hours 4 minutes 40 seconds becomes "2小时4分40秒", and
 * "2小时4分40秒7480" is written to birth_7480.
 */
public void writeDurationRecordSecond() {
    String recordDuration = 2+"小时"+4+"分"+40+"秒";
    File f = new File("birth_7480");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(recordDuration + "7480");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


/**
 * Writes "1小时45分52秒6352" into birth_6352 if the file exists in the working directory.
 */
public void writeDurationRecordThird() {
    String recordDuration = 1+"小时"+45+"分"+52+"秒";
    File f = new File("birth_6352");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(recordDuration + "6352");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * Writes the process name plus "4632" to /sdcard/pid_4632.txt, with the same API-level split as
 * the other cmdline writers.
 */
public void writeProcessCmdlineSecond() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_4632.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "4632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else {
        try {
            BufferedReader reader =
                    new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String cmdLine=reader.readLine();
            reader.close();
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_4632.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "4632");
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
 * Writes the process name plus "3018" to /sdcard/pid_3018.txt; the reader is closed before the
 * output file is opened.
 */
public void writeProcessCmdlineThird() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_3018.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "3018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else {
        try {
            BufferedReader reader =
                    new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String cmdLine=reader.readLine();
            reader.close();
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_3018.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "3018");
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
 * Writes the inch width plus "8474" into /sdcard/prefs_8474.pf.
 */
public void writeDisplayMetricsThird() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_8474.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "8474");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


}
