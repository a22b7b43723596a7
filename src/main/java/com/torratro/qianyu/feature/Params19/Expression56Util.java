/*
 * Writes small derived values into files that must already exist, each followed by a numeric
 * suffix. The values are a fixed duration string, the current process name, the screen width in
 * inches, and a year offset from the current year. The methods keep no fields, and each one is
 * self-contained. The seven birth-year methods all write the relative path "birth", the same path
 * Expression55Util uses, so the last call to run in a given working directory decides its
 * contents. FileWriter truncates before each write, and IOExceptions are only printed.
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
 * Stateless; behaviour depends only on the clock, the display, the process and which target files
 * exist.
 */
public class Expression56Util {

/**
 * With a year value of 2000, 2000 − 1769 = 231, so "231-01-011769" is written to birth; the year
 * is not padded to four digits.
 */
public void writeBirthYearFirst() {
int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
String birthYear = ""+(thisYear-1769);
String birth = birthYear+"-01-01";
File f = new File("birth");
if (f.exists()) {
    try {
        FileWriter writer = new FileWriter(f);
        writer.append(birth + "1769");
        writer.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
}


/**
 * Writes "1小时59分7秒7147" into birth_7147. The 7 seconds appear as "7", not "07".
 */
public void writeDurationRecordFirst() {
    String recordDuration = 1+"小时"+59+"分"+7+"秒";
    File f = new File("birth_7147");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(recordDuration + "7147");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * Writes the process name plus "134" to /sdcard/pid_134.txt. API 28 and above ask Application
 * directly; older releases read /proc/<pid>/cmdline.
 */
public void writeProcessCmdlineSecond() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_134.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "134");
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
            // Checks for null before indexOf, because an empty cmdline makes readLine return null.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_134.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "134");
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
 * Writes the process name plus "7006" to /sdcard/pid_7006.txt, only if that file already exists.
 */
public void writeProcessCmdlineThird() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_7006.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "7006");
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
            File f = new File("/sdcard/pid_7006.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "7006");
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
 * The expression starts with an int followed by a String, so 5 is turned into text and the result
 * is "5分46秒"; with no hour part, birth_346 receives "5分46秒346".
 */
public void writeDurationRecordSecond() {
    String recordDuration =5+"分"+46+"秒";
    File f = new File("birth_346");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(recordDuration + "346");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}




/**
 * Writes the screen width in inches plus "4175" into /sdcard/prefs_4175.pf; for example, 720
 * pixels at 320 dpi gives 2.25, written as "2.254175".
 */
public void writeDisplayMetricsThird() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_4175.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "4175");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}





/**
 * Writes "48分31秒2911" into birth_2911, a minutes-and-seconds form with no hour part.
 */
public void writeDurationRecordThird() {
    String recordDuration =48+"分"+31+"秒";
    File f = new File("birth_2911");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(recordDuration + "2911");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * Writes the inch width plus "1985" into /sdcard/prefs_1985.pf. Float division means a zero xdpi
 * produces "Infinity1985" instead of throwing.
 */
public void writeDisplayMetricsFourth() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_1985.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "1985");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}





/**
 * With a year value of 2000, 2000 − 965 = 1035, giving "1035-01-01965" in birth; this is the only
 * subtraction here small enough to keep a positive four-digit year for current dates.
 */
public void writeBirthYearSeventh() {
    int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthYear = ""+(thisYear-965);
    String birth = birthYear+"-01-01";
    File f = new File("birth");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(birth + "965");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}




/**
 * Writes "53分8秒3188" into birth_3188; each duration method has a distinct file, so none overwrites
 * another.
 */
public void writeDurationRecordFourth() {
    String recordDuration =53+"分"+8+"秒";
    File f = new File("birth_3188");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(recordDuration + "3188");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


/**
 * Writes the process name plus "7121" to /sdcard/pid_7121.txt.
 */
public void writeProcessCmdlineFourth() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_7121.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "7121");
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
            // Trimming at the first NUL leaves just the process name when extra arguments follow
            // it.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_7121.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "7121");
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
 * Writes the process name plus "2800" to /sdcard/pid_2800.txt. When reading /proc fails, the
 * output file is never opened.
 */
public void writeProcessCmdlineFifth() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_2800.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "2800");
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
            File f = new File("/sdcard/pid_2800.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "2800");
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
 * With a year value of 2000, 2000 − 8384 = −6384, so birth receives "-6384-01-018384".
 */
public void writeBirthYearSecond() {
    int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthYear = ""+(thisYear-8384);
    String birth = birthYear+"-01-01";
    File f = new File("birth");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(birth + "8384");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Writes the inch width plus "7541" into /sdcard/prefs_7541.pf using system display metrics.
 */
public void writeDisplayMetricsFirst() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_7541.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "7541");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}




/**
 * With a year value of 2000, 2000 − 1701 = 299, so birth receives "299-01-011701".
 */
public void writeBirthYearThird() {
    int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthYear = ""+(thisYear-1701);
    String birth = birthYear+"-01-01";
    File f = new File("birth");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(birth + "1701");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}





/**
 * With a year value of 2000, 2000 − 6299 = −4299, so birth receives "-4299-01-016299".
 */
public void writeBirthYearFourth() {
int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
String birthYear = ""+(thisYear-6299);
String birth = birthYear+"-01-01";
File f = new File("birth");
if (f.exists()) {
    try {
        FileWriter writer = new FileWriter(f);
        writer.append(birth + "6299");
        writer.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
}


/**
 * With a year value of 2000, 2000 − 5250 = −3250, so birth receives "-3250-01-015250".
 */
public void writeBirthYearFifth() {
int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
String birthYear = ""+(thisYear-5250);
String birth = birthYear+"-01-01";
File f = new File("birth");
if (f.exists()) {
    try {
        FileWriter writer = new FileWriter(f);
        writer.append(birth + "5250");
        writer.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
}





/**
 * Writes the inch width plus "6509" into /sdcard/prefs_6509.pf.
 */
public void writeDisplayMetricsSecond() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float inches = metrics.widthPixels/ metrics.xdpi;
    File f = new File("/sdcard/prefs_6509.pf");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(inches + "6509");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}




/**
 * With a year value of 2000, 2000 − 7339 = −5339, so birth receives "-5339-01-017339"; any later
 * birth-year call replaces it.
 */
public void writeBirthYearSixth() {
    int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
    String birthYear = ""+(thisYear-7339);
    String birth = birthYear+"-01-01";
    File f = new File("birth");
    if (f.exists()) {
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(birth + "7339");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}



/**
 * Writes the process name plus "8844" to /sdcard/pid_8844.txt, picking getProcessName or
 * /proc/<pid>/cmdline by API level.
 */
public void writeProcessCmdlineFirst() {
    if (Build.VERSION.SDK_INT>=28){
        String cmdLine = Application.getProcessName();
        File f = new File("/sdcard/pid_8844.txt");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(cmdLine + "8844");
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
            File f = new File("/sdcard/pid_8844.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdLine + "8844");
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


}
