/*
 * Stores small text values in files that must already exist: the display width in inches, the
 * current process name, a year shifted back by a constant, and constant hour-minute-second
 * strings. Each method builds its value, checks its target file and overwrites it. The written
 * text ends in a digit suffix equal to the number in the file name or, for the date, to the amount
 * subtracted. The methods share no state and need no call order. The one overlap is that both date
 * methods write the relative file birth, so the later call wins. A missing target skips the write,
 * and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * With no fields, every method is self-contained and may be called on any instance in any order.
 */
public class Exception276Injection {
    /**
     * Writes the display width in inches, taken from system metrics, followed by 2138 into
     * /sdcard/prefs_2138.pf. At 1080 px and 480.0 dpi, 2.252138 is written.
     */
    public void saveScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is horizontal pixels per inch, so the quotient is the physical width in inches.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_2138.pf";
        File file = new File(fileName);
        // No file is created here: if prefs_2138.pf is missing, the value is simply dropped.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag empties the file first, so afterwards it holds
                // only this value.
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name followed by 961 into /sdcard/pid_961.txt. The lookup is chosen by
     * API level, because Application.getProcessName exists only from API 28.
     */
    public void saveProcessName1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_961.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // On this branch the name needs no procfs parsing; app:remote is written as
                    // app:remote961.
                    fileWriter.append(processName + "961");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Reads the kernel's argument list for the method's own pid; this path is taken
                // only below API 28.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated and have no newline, so readLine gets
                // all of them in one string. For an empty file it gets null, which would be
                // written as null961.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the first argument, which is used as
                    // the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_961.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "961");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the same measurement as saveScreenRatio1, with target /sdcard/prefs_1349.pf and suffix
     * 1349.
     */
    public void saveScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because the division is done in float, a zero xdpi gives Infinity rather than an
        // exception, and Infinity1349 would be written.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_1349.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a first-of-January date, the year minus 430, followed by 430, into the
     * relative file birth.
     */
    public void saveBirthDate1() {
        // The year text depends on the default time zone, so devices in different zones can differ
        // by one around the turn of the year.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        // For example, a year of 2000 gives 1570, so the written text is 1570-01-01430.
        String birthDate = (year - 430) + "";
        birthDate += "-01-01";
        // The path is relative, so it resolves against the working directory. It is shared with
        // saveBirthDate2, so the later call's text replaces the earlier one.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The subtracted amount, 430, is appended right after the day with no separator.
                fileWriter.append(birthDate + "430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 1950 into /sdcard/pid_1950.txt. The name comes from
     * getProcessName on API 28 and above, and from /proc/<pid>/cmdline otherwise.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1950.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1950");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The index test avoids substring(0, -1), which would throw when the line
                    // holds no NUL; such a line is written whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1950.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1950");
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
     * Writes the constant 1小时53分29秒 (hour, minute and second units) followed by 6809 into the
     * relative file birth_6809. Nothing here depends on the time or the device.
     */
    public void saveDuration1() {
        // Starting from the empty string makes the whole expression string concatenation, so 1 is
        // converted to text before 小时 is added.
        String birthDate = "" + 1 + "小时";
        birthDate += 53 + "分";
        birthDate += 29 + "秒";
        String fileName = "birth_6809";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时4分37秒3877 to birth_3877. The numbers are not zero-padded, so the minutes value 4
     * appears as a single digit.
     */
    public void saveDuration2() {
        String birthDate = "" + 1 + "小时";
        birthDate += 4 + "分";
        birthDate += 37 + "秒";
        String fileName = "birth_3877";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 2小时23分51秒 followed by suffix 8631 into the existing file
     * birth_8631.
     */
    public void saveDuration3() {
        String birthDate = "" + 2 + "小时";
        // Each += first evaluates the int plus string on its right, giving 23分, and then appends
        // that text.
        birthDate += 23 + "分";
        birthDate += 51 + "秒";
        String fileName = "birth_8631";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 4637 into /sdcard/pid_4637.txt when that file is
     * present.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4637.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4637");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is touched, so the procfs handle is
                // not held during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4637.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4637");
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
     * Writes 1小时27分26秒 followed by 5246 into birth_5246, and only if that file already exists.
     */
    public void saveDuration4() {
        String birthDate = "" + 1 + "小时";
        birthDate += 27 + "分";
        birthDate += 26 + "秒";
        String fileName = "birth_5246";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 9064 as January first followed by 9064 into birth. A year of 2000
     * gives -7064-01-019064, which overwrites what saveBirthDate1 left.
     */
    public void saveBirthDate2() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(str);
        String birthDate = (year - 9064) + "";
        birthDate += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时36分6秒9366 into birth_9366; the seconds value 6 stays a single digit.
     */
    public void saveDuration5() {
        String birthDate = "" + 2 + "小时";
        birthDate += 36 + "分";
        birthDate += 6 + "秒";
        String fileName = "birth_9366";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only minutes and seconds: 17分5秒 followed by 1025 into birth_1025.
     */
    public void saveDuration6() {
        String birthDate = "" + 17 + "分";
        birthDate += 5 + "秒";
        String fileName = "birth_1025";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_1534.txt with suffix 1534; a process named app:remote is stored as
     * app:remote1534.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1534.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1534.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1534");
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
     * Writes 53分4秒 followed by 3184 to birth_3184, and only if that file already exists.
     */
    public void saveDuration7() {
        String birthDate = "" + 53 + "分";
        birthDate += 4 + "秒";
        String fileName = "birth_3184";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_1075.txt with suffix 1075. Below API 28 the result depends on procfs
     * being readable.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1075.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1075");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1075.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1075");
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
     * Writes 59分6秒 followed by 3546 into birth_3546 in the working directory.
     */
    public void saveDuration8() {
        String birthDate = "" + 59 + "分";
        birthDate += 6 + "秒";
        String fileName = "birth_3546";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 4656 into /sdcard/prefs_4656.pf. The float text is
     * written unrounded, so it may carry several fractional digits.
     */
    public void saveScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_4656.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to /sdcard/pid_6218.txt with suffix 6218, using the same API-level split as the other
     * process-name writers.
     */
    public void saveProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6218.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6218");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6218.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6218");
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
     * Targets /sdcard/pid_8370.txt with suffix 8370.
     */
    public void saveProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8370.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8370");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8370.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8370");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only IOException is caught here, so other runtime failures reach the caller.
                e.printStackTrace();
            }
        }
    }
}
