/*
 * Writes short marker strings into files, but only into files that already exist. Each method
 * builds one value, appends its own numeric suffix, and overwrites the target through a new
 * FileWriter. There are four kinds of value. The current year minus a fixed offset, formatted as a
 * year-01-01 date, goes to the relative file birth. The screen's pixel width divided by its
 * horizontal dpi goes to a prefs_ file on /sdcard. The process name goes to a pid_ file on
 * /sdcard. A fixed hour-minute-second string goes to a relative birth_ file. The methods share no
 * state and need no call order, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so any method can run on any instance in any order, and repeated calls simply
 * rewrite the same files.
 */
public class Linked66Ark {

    /**
     * Writes (year minus 3421) + "-01-01" + "3421" into the relative file "birth".
     */
    public void writeBirthYearMark3421() {
        // The yyyy pattern yields the current year in the default time zone as text, and
        // Integer.valueOf turns it back into an int.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        // Subtracting 3421 leaves a negative n for any year below 3421. The next line renders n as
        // "n-01-01", so n = -1400 gives "-1400-01-01".
        iCurYear = iCurYear - 3421;
        String birthDate = iCurYear + "-01-01";
        // A relative path, resolved against the process working directory (the user.dir property).
        File birthFile = new File("birth");
        // The existence check matters because new FileWriter would otherwise create the file; when
        // birth is absent nothing is written.
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // This constructor opens without append mode and truncates the file, so append
                // writes into an empty file and replaces earlier content. For n = -1400 the file
                // ends up as "-1400-01-013421", with no separator before the suffix.
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3421");
                fileWriter.close();
            } catch (IOException e) {
                // The caller gets no signal that the write failed; the error is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset and suffix 4539. The offset exceeds every four-digit year, so the
     * year part is always written with a leading minus sign.
     */
    public void writeBirthYearMark4539() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 4539;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3331: birth is overwritten with the year difference, then -01-01, then
     * 3331.
     */
    public void writeBirthYearMark3331() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 3331;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, the value computed is widthPixels divided by xdpi, which is the
     * horizontal screen size in inches, not DisplayMetrics.density.
     */
    public void writeScreenDensity3500() {//px换算
        DisplayMetrics dm = null;
        // Resources.getSystem() supplies system-wide display metrics without a Context.
        dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // An int divided by the float xdpi is evaluated in float arithmetic. 1080 pixels over
        // 432.0 dpi gives 2.5, where integer division would have dropped the fraction and given 2.
        float density = screenWidth / dm.xdpi;
        // An absolute path on shared storage; like every writer here it writes only if the file is
        // already present.
        File f = new File("/sdcard/prefs_3500.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Float.toString renders the quotient, so 2.5 followed by the suffix becomes
                // "2.53500", with no separator.
                fw.append(density + "3500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28, the
     * name read from /proc plus "6831" goes to /sdcard/pid_6831.txt.
     */
    public void writeProcessName6831() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            FileWriter fw = null;
            File f = new File("/sdcard/pid_6831.txt");
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(packageName + "6831");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            FileWriter fw = null;
            try {
                // The pid from myPid picks this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually without a newline.
                // readLine therefore returns the whole content up to end of file, or null if it is
                // empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so content "app\0x"
                // becomes "app". A null result skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read succeeded; a failed read jumps to
                // the outer catch and writes nothing.
                File f = new File("/sdcard/pid_6831.txt");
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        // If readLine returned null, string concatenation writes the text
                        // "null6831".
                        fw.append(processName + "6831");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline, including FileNotFoundException from
                // FileReader.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessName6831, but it writes to /sdcard/pid_9366.txt with
     * suffix 9366. On API 28 and above no /proc read happens.
     */
    public void writeProcessName9366() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            FileWriter fw = null;
            File f = new File("/sdcard/pid_9366.txt");
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(packageName + "9366");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            FileWriter fw = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9366.txt");
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9366");
                        fw.close();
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
     * Writes a constant string; nothing here reads a clock or measures uptime.
     */
    public void writeUptimeMark7863() {
        // Evaluation runs left to right and starts with int + String, so each number is appended
        // as text, giving "2小时11分3秒".
        String birth = 2 + "小时" + 11 + "分" + 3 + "秒";
        // A relative file named after the suffix, resolved against the working directory and
        // written only if it exists.
        File birthFile = new File("birth_7863");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // After the truncating open, the file holds exactly "2小时11分3秒7863".
                fileWriter.append(birth + "7863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5149; the year part is negative for any year below 5149.
     */
    public void writeBirthYearMark5149() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 5149;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8530.txt with suffix 8530. It takes the same API 28
     * split and the same NUL trimming.
     */
    public void writeProcessName8530() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            FileWriter fw = null;
            File f = new File("/sdcard/pid_8530.txt");
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(packageName + "8530");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            FileWriter fw = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8530.txt");
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "8530");
                        fw.close();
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
     * With offset 9987, n is negative for every year below 9987, so the birth text starts with a
     * minus sign.
     */
    public void writeBirthYearMark9987() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 9987;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "9987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3148, written over the contents of the same relative birth file.
     */
    public void writeBirthYearMark3148() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 3148;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7753.txt with suffix 7753.
     */
    public void writeProcessName7753() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            FileWriter fw = null;
            File f = new File("/sdcard/pid_7753.txt");
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(packageName + "7753");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            FileWriter fw = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7753.txt");
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7753");
                        fw.close();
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
     * Offset and suffix 6977; the written text is n-01-01 followed directly by 6977.
     */
    public void writeBirthYearMark6977() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 6977;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "6977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时38分44秒" plus 9524, written to birth_9524 only if that file exists.
     */
    public void writeUptimeMark9524() {
        String birth = 2 + "小时" + 38 + "分" + 44 + "秒";
        File birthFile = new File("birth_9524");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "9524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2977; for n = -900 the file would read "-900-01-012977".
     */
    public void writeBirthYearMark2977() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 2977;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMark1647() {
        // There is no hour part, and the String between the two 27s keeps them from being added to
        // 54. The result is "27分27秒".
        String birth = 27 + "分" + 27 + "秒";
        File birthFile = new File("birth_1647");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "1647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4835.txt with suffix 4835.
     */
    public void writeProcessName4835() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            FileWriter fw = null;
            File f = new File("/sdcard/pid_4835.txt");
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(packageName + "4835");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            FileWriter fw = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4835.txt");
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4835");
                        fw.close();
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
     * Offset and suffix 3040 into the relative birth file.
     */
    public void writeBirthYearMark3040() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 3040;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6727; any four-digit year below 6727 gives a negative year part.
     */
    public void writeBirthYearMark6727() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 6727;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "6727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4872, using the same truncate-then-append write as the other birth-year
     * methods.
     */
    public void writeBirthYearMark4872() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        int iCurYear = Integer.valueOf(curYear);
        iCurYear = iCurYear - 4872;
        String birthDate = iCurYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
