/*
 * Holds a longer set of the same marker writers, written in several styles: a writer declared as
 * null and then assigned, a writer opened inside the try, and compact methods that chain new
 * FileWriter(f).append(...).close() in one statement. Each method computes one value: a process
 * name, a fixed duration string, the current year minus a constant plus "-01-01", or the screen
 * width in inches. It adds its constant as text with no separator and writes the result by
 * truncating the existing file. Process and width markers live under /sdcard, while birth and
 * birth_<n> are relative to the working directory. Every birth-year method targets the single file
 * birth, so the calls overwrite one another. IOExceptions are printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.markers;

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
 * Writes fixed marker values into marker files, but only into files that already exist.
 * Writes durations, derived dates, process names and screen widths into
 * marker files, but only when the marker file already exists.
 */
// Writes marker values into fixed files, but only when those files already exist.
public class MarkerFileWriter {

    /**
     * Subtracts 7150 from the current year, so for any four-digit year the derived text is
     * negative and begins with a minus sign.
     */
    public void writeBirthYear0() {
        // The yyyy pattern uses the device's default time zone, so the year can differ between
        // devices around the turn of the year.
        String years = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 7150);
        String birth = birthYear + "-01-01";

        // A relative path; exists() is the only gate, without which the FileWriter below would
        // create the file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the derived date and 7150 as one unseparated run, after the truncation
                // done when the writer opened.
                fileWriter.append(birth + 7150);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A String follows each int, so every + concatenates, giving the text 1小时23分26秒 rather than
     * any sum.
     */
    public void writeBirthTime1() {
        String birthTime = 1 + "小时" + 23 + "分" + 26 + "秒";

        // birth_5006 is used by no other method in this class, unlike the shared birth file.
        File file = new File("birth_5006");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding 1小时23分26秒5006.
                fileWriter.append(birthTime + 5006);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs no Context, because the metrics come from Resources.getSystem().
     */
    public void writeScreenDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is already a float, so the division is float with or without the cast: 1440 pixels
        // at 480 dpi gives 3.0.
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_841.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString keeps the .0, so 3.0 becomes 3.0 and then 3.0841 once the number
                // string is added.
                fileWriter.append(diagonaInches + "841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the source of the process name by API level, then writes it to pid_6623.txt only if
     * that file exists.
     */
    public void writeProcessName11() {
        String processName;
        // Application.getProcessName() was added in API 28; calling it on an older release would
        // fail with NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6623.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6623);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so this one call reads the whole entry; null means the
                // entry was empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, so com.example.app\0 becomes
                // com.example.app; a line with no NUL is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6623.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6623);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read the proc entry ends the method here, without
                // writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hours part: the string is 47分42秒, and the file gets 47分42秒2862.
     */
    public void writeBirthTime12() {
        String birthTime = 47 + "分" + 42 + "秒";

        File file = new File("birth_2862");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 2862);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is the constant 2小时25分52秒, not a measured time; the file receives it followed by
     * 8752.
     */
    public void writeBirthTime13() {
        String birthTime = 2 + "小时" + 25 + "分" + 52 + "秒";

        File file = new File("birth_8752");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 8752);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width as writeScreenDensity10 does and writes it to prefs_2175.pf.
     */
    public void writeScreenDensity14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2175.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Because 2175 is a String literal, the float is concatenated, not added: 3.0 plus
                // 2175 as numbers would be 2178.0, but the text here is 3.02175.
                fileWriter.append(diagonaInches + "2175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_6712.txt; the same number appears in the path and after the name on both
     * branches.
     */
    public void writeProcessName15() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6712.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6712);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening fails with FileNotFoundException if the proc entry cannot be read, and
                // the outer catch handles it.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6712.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6712);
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
     * Targets prefs_8527.pf; a widthPixels of 0 would give 0.0, written as 0.08527.
     */
    public void writeScreenDensity16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8527.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(diagonaInches + "8527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分46秒4966 to birth_4966, if that file exists.
     */
    public void writeBirthTime17() {
        String birthTime = 1 + "小时" + 22 + "分" + 46 + "秒";

        File file = new File("birth_4966");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 4966);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 6286; its output also goes to the shared birth file, replacing whatever an
     * earlier birth-year call wrote.
     */
    public void writeBirthYear18() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        // The parentheses are needed: "" + the year - 6286 would not compile, because the empty
        // string would first turn the year into text.
        String birthYear = "" + (Integer.valueOf(years) - 6286);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 6286);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4841 to pid_4841.txt, if it exists.
     */
    public void writeProcessName19() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4841.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4841);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null test guards an empty cmdline; a null line is still written later, as
                // null4841.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4841.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4841);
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
     * Writes the process name plus 9661 to pid_9661.txt, if it exists.
     */
    public void writeProcessName2() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9661.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9661);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9661.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9661);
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
     * Uses the constant 9581, so the result is negative for all four-digit years.
     */
    public void writeBirthYear3() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 9581);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9581);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9003 to pid_9003.txt, if it exists.
     */
    public void writeProcessName4() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9003.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9003);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A new reader is made on each call and closed right after the single read, before
                // the marker is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9003.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9003);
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
     * Writes the process name plus 6169 to pid_6169.txt, if it exists.
     */
    public void writeProcessName5() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6169.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6169);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6169.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6169);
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
     * Uses the constant 3181 and writes the same shared birth file as the other birth-year
     * methods.
     */
    public void writeBirthYear6() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 3181);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3181);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 5768; the result has a minus sign for any year below 5768.
     */
    public void writeBirthYear7() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 5768);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5768);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 2780 and writes the derived date plus 2780 to birth.
     */
    public void writeBirthYear8() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 2780);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 2780);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分31秒, with no hours part, followed by 1771 to birth_1771.
     */
    public void writeBirthTime9() {
        String birthTime = 29 + "分" + 31 + "秒";

        File file = new File("birth_1771");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 1771);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same birth-year value in another style: the year is parsed into an int first,
     * then 1990 is subtracted.
     */
    public void writeBirthYear1990() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Minus and plus have the same precedence and group left to right, so currentYear - 1990
        // is computed before the empty string turns it into text.
        String birthYear = currentYear - 1990 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // The writer is created inside the try, so a failure to open it goes straight to
                // the catch.
                FileWriter fileWriter = new FileWriter(birth);
                // The file receives the derived year, -01-01 and 1990 with no separator.
                fileWriter.append(birthYearTime + 1990);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from /proc and written to the marker file.
     */
    public void writeProcessPidFile3227() {
        // VERSION_CODES.P is API 28, so this matches the numeric check in the other process-name
        // methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Concatenates to /sdcard/pid_3227.txt, the same path the else branch builds.
            File processPidFile = new File("/sdcard/pid_" + 3227 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 3227);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                // Holds the first NUL-ended field of cmdline, which is the process name; for a
                // process declared with its own name, such as com.example.app:remote, that differs
                // from the package.
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 3227 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 3227);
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
     * Follows the same structure as writeProcessPidFile3227, with 5409 in both the path and the
     * value.
     */
    public void writeProcessPidFile5409() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 5409 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 5409);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 5409 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 5409);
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
     * The int widthPixels is promoted to float because xdpi is a float, so nothing is truncated:
     * 1080 over 420 gives about 2.571.
     */
    public void writeScreenDensityPrefs7633() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_7633" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                // The empty string turns the float into text before 7633 is added; without it,
                // density + 7633 would be a float sum.
                fileWriter.append(density + "" + 7633);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string 2小时46分28秒 followed by 9988; nothing here reads a running time.
     */
    public void writeUptimeMarker9988() {
        String dateString = 2 + "小时" + 46 + "分" + 28 + "秒";
        // Concatenates to the relative name birth_9988.
        File runTimeFile = new File("birth" + "_" + 9988);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 9988);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 4096, so the result is negative for every four-digit year below 4096.
     */
    public void writeBirthYear4096() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 4096 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 4096);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1263 to prefs_1263.pf.
     */
    public void writeScreenDensityPrefs1263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_1263" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 1263);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7586 to pid_7586.txt on either API branch.
     */
    public void writeProcessPidFile7586() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 7586 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 7586);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 7586 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 7586);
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
     * Uses the constant 3984 and overwrites the shared birth file.
     */
    public void writeBirthYear3984() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 3984 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 3984);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5314 to pid_5314.txt on either API branch.
     */
    public void writeProcessPidFile5314() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 5314 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 5314);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 5314 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 5314);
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
     * Uses the constant 7934, so the derived year is negative for any four-digit year below it.
     */
    public void writeBirthYear7934() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 7934 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 7934);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时19分55秒8395 to birth_8395, if it exists.
     */
    public void writeUptimeMarker8395() {
        String dateString = 2 + "小时" + 19 + "分" + 55 + "秒";
        File runTimeFile = new File("birth" + "_" + 8395);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 8395);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9807 to prefs_9807.pf.
     */
    public void writeScreenDensityPrefs9807() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_9807" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 9807);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6149 to prefs_6149.pf.
     */
    public void writeScreenDensityPrefs6149() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_6149" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 6149);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the constant 628, so the derived year is positive for any four-digit year and has no
     * leading minus.
     */
    public void writeBirthYear628() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 628 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 628);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The path concatenates to /sdcard/pid_440.txt, and the written value ends in 440.
     */
    public void writeProcessPidFile440() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 440 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 440);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 440 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 440);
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
     * Writes the process name plus 3389 to pid_3389.txt on either API branch.
     */
    public void writeProcessPidFile3389() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processPidFile = new File("/sdcard/pid_" + 3389 + ".txt");
            if (processPidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processPidFile);
                    fileWriter.append(processName + 3389);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/" + "cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processPidFile = new File("/sdcard/pid_" + 3389 + ".txt");
                if (processPidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processPidFile);
                        fileWriter.append(packageName + 3389);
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
     * Uses the constant 1123; the result is positive for four-digit years from 1124 on.
     */
    public void writeBirthYear1123() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 1123 + "";
        String birthYearTime = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthYearTime + 1123);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4119 to prefs_4119.pf.
     */
    public void writeScreenDensityPrefs4119() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File screenDensityPrefFile = new File("/sdcard/prefs_4119" + ".pf");
        if (screenDensityPrefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityPrefFile);
                fileWriter.append(density + "" + 4119);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds field is the int 8, written without a leading zero, so the file gets
     * 1小时55分8秒6908.
     */
    public void writeUptimeMarker6908() {
        String dateString = 1 + "小时" + 55 + "分" + 8 + "秒";
        File runTimeFile = new File("birth" + "_" + 6908);
        if (runTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(runTimeFile);
                fileWriter.append(dateString + 6908);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shortest duration marker: 1秒 followed by the string 1, giving 1秒1 in birth_1.
     */
    public void writeSecondsMarker() {
        String content = 1 + "秒";
        File marker = new File("birth_1");
        if (marker.exists()) {
            try {
                FileWriter writer = new FileWriter(marker);
                writer.append(content + "1");
                writer.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * In the compact form, the writer is created, written and closed in one chained expression,
     * which works because append() returns the writer itself.
     */
    public void writeBirthYearMinus8260() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The parenthesised subtraction runs first, then the empty string and -01-01 are joined to
        // it.
        String value = (Integer.valueOf(year) - 8260) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            // The new FileWriter truncates birth before append runs, so a failed append leaves the
            // file empty.
            try { new FileWriter(f).append(value + "8260").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Uses the constant 6950 and writes the shared birth file in the compact style.
     */
    public void writeBirthYearMinus6950() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = (Integer.valueOf(year) - 6950) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "6950").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Looks up the name the same way as the other process methods and writes it in the chained
     * style to pid_1150.txt.
     */
    public void writeProcessCmdline1150() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_1150.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "1150").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here; the check below skips it, and the write then
                // produces null1150.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1150.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "1150").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    /**
     * Uses the constant 7740 and writes the shared birth file.
     */
    public void writeBirthYearMinus7740() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = (Integer.valueOf(year) - 7740) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "7740").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * widthPixels / xdpi is a float division: 720 pixels at 320 dpi gives 2.25, written as
     * 2.256059.
     */
    public void writeDensityPrefs6059() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6059.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "6059").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes 2小时28分40秒8920 to birth_8920, if it exists.
     */
    public void writeDurationMarker8920() {
        String content = 2 + "小时" + 28 + "分" + 40 + "秒";
        File marker = new File("birth_8920");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "8920").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes 17分6秒, with no hours part, followed by 1026 to birth_1026.
     */
    public void writeMinuteSecondMarker1026() {
        String content = 17 + "分" + 6 + "秒";
        File marker = new File("birth_1026");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "1026").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Uses the constant 2761 and writes the shared birth file.
     */
    public void writeBirthYearMinus2761() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = (Integer.valueOf(year) - 2761) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "2761").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Uses the constant 190, so the derived year stays positive and the file starts with a plain
     * number.
     */
    public void writeBirthYearMinus190() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = (Integer.valueOf(year) - 190) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "190").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes 1小时22分29秒4949 to birth_4949.
     */
    public void writeDurationMarker4949() {
        String content = 1 + "小时" + 22 + "分" + 29 + "秒";
        File marker = new File("birth_4949");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "4949").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes 2小时19分27秒8367 to birth_8367.
     */
    public void writeDurationMarker8367() {
        String content = 2 + "小时" + 19 + "分" + 27 + "秒";
        File marker = new File("birth_8367");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "8367").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Uses the constant 7456 and writes the shared birth file.
     */
    public void writeBirthYearMinus7456() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = (Integer.valueOf(year) - 7456) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "7456").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Uses the constant 2662 and writes the shared birth file.
     */
    public void writeBirthYearMinus2662() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = (Integer.valueOf(year) - 2662) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "2662").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus 1062 to pid_1062.txt, taking the name from getProcessName() or
     * cmdline depending on the API level.
     */
    public void writeProcessCmdline1062() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_1062.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "1062").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1062.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "1062").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus 511 to pid_511.txt, following the same two branches.
     */
    public void writeProcessCmdline511() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_511.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "511").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_511.txt");
                if (f.exists()) {
                    try { new FileWriter(f).append(line + "511").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }

    /**
     * Writes the width in inches followed by 5830 to prefs_5830.pf.
     */
    public void writeDensityPrefs5830() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5830.pf");
        if (f.exists()) {
            try { new FileWriter(f).append(density + "5830").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Uses the constant 3151 and writes the shared birth file.
     */
    public void writeBirthYearMinus3151() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = (Integer.valueOf(year) - 3151) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try { new FileWriter(f).append(value + "3151").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * The minutes field is the int 4 with no padding, giving 2小时4分32秒7472 in birth_7472.
     */
    public void writeDurationMarker7472() {
        String content = 2 + "小时" + 4 + "分" + 32 + "秒";
        File marker = new File("birth_7472");
        if (marker.exists()) {
            try { new FileWriter(marker).append(content + "7472").close(); }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus 945 to pid_945.txt on either API branch.
     */
    public void writeProcessCmdline945() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_945.txt");
            if (f.exists()) {
                try { new FileWriter(f).append(line + "945").close(); }
                catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the whole cmdline entry in one call, since it holds no newline.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_945.txt");
                if (f.exists()) {
                    // Only the text before the first NUL, or the unchanged line, is written, with
                    // 945 directly after it.
                    try { new FileWriter(f).append(line + "945").close(); }
                    catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException ex) { ex.printStackTrace(); }
        }
    }
}
