/*
 * Gathers the current process name, the screen width in inches, a date string based on the current
 * year, or constant minute-and-second text, appends a per-method number, and overwrites the target
 * file only if it already exists. The methods keep no shared fields, so their order does not
 * matter, except that all birth-year methods write the same relative file birth, which keeps the
 * last result. The process-name methods use Application.getProcessName() on API 28 and later and
 * parse /proc/<pid>/cmdline otherwise. IOExceptions are caught and printed inside each method.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no fields, so each method depends only on the device, the clock and the file system.
 */
public class Statement240Manage {
    /**
     * from API 28 the name is obtained.
     */
    public void saveProcessName() {
        String processName;
        // SDK_INT is checked at run time, so the same build runs on releases both below and above
        // API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // /sdcard/pid_652.txt is only written, never created, so if it is missing the method
            // has no effect.
            File file = new File("/sdcard/pid_652.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Because FileWriter truncates the file when it opens, calling this twice
                    // leaves a single copy of the name followed by 652.
                    fileWriter.append(processName+"652");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failed read here lands in the outer catch and skips the write, while a failed
            // write is handled by the inner catch.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and has no line break, so this one readLine
                // returns everything, or null if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. If processName is null, no cut is made and the text null652 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_652.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"652");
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
     * Follows the same logic as saveProcessName, but writes to pid_4979.txt with the suffix 4979.
     */
    public void saveProcessNameOther() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4979.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4979");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4979.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4979");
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
     * The offset 6874 is larger than a four-digit year. For example, 2000 - 6874 gives -4874, and
     * birth then receives -4874-01-016874.
     */
    public void saveBirthYear() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        // The subtraction runs before the + "" conversion because evaluation goes left to right.
        String nowYear2 = nowYear-6874+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        // The relative path resolves against the working directory. Every birth-year method in
        // this class writes to this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_8443.txt with the suffix 8443.
     */
    public void saveProcessNameThird() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8443.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8443");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8443.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8443");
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
     * The offset 3350 gives 2000 - 3350 = -1350, so the text written is -1350-01-013350.
     */
    public void saveBirthYearOther() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-3350+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the variants that include hours, this one has only minutes and seconds: it writes
     * 36分39秒 followed by 2199 to birth_2199.
     */
    public void saveElapsedTime() {
        String minute = 36+"分";
        String second = 39+"秒";
        String time = minute+second;
        File file = new File("birth_2199");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"2199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is not zero-padded. For example, 2000 - 1868 gives 132, so the text is
     * 132-01-011868 rather than a four-digit year.
     */
    public void saveBirthYearThird() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-1868+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_2413.txt with the suffix 2413.
     */
    public void saveProcessNameFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2413.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2413");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2413.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2413");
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
     * Writes 23分6秒 followed by 1386 to birth_1386. The single-digit second is not padded.
     */
    public void saveElapsedTimeOther() {
        String minute = 23+"分";
        String second = 6+"秒";
        String time = minute+second;
        File file = new File("birth_1386");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"1386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 5588 gives a negative year, for example 2000 - 5588 = -3588.
     */
    public void saveBirthYearFourth() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-5588+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 5403 gives a negative year, for example 2000 - 5403 = -3403, written as
     * -3403-01-015403.
     */
    public void saveBirthYearFifth() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-5403+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 28分35秒 followed by 1715 to birth_1715.
     */
    public void saveElapsedTimeThird() {
        String minute = 28+"分";
        String second = 35+"秒";
        String time = minute+second;
        File file = new File("birth_1715");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"1715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 345 keeps a four-digit year. For example, 2000 - 345 gives 1655, and the text is
     * 1655-01-01345.
     */
    public void saveBirthYearSixth() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-345+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1361 leaves a three-digit year. For example, 2000 - 1361 gives 639, so the text
     * is 639-01-011361.
     */
    public void saveBirthYearSeventh() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-1361+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_8972.txt with the suffix 8972.
     */
    public void saveProcessNameFifth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8972.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8972.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8972");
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
     * Writes the screen width, widthPixels divided by xdpi in float, with the suffix 5671 to
     * /sdcard/prefs_5671.pf.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 420.0 dpi gives 2.5714285, so the file receives 2.57142855671.
        float screen = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5671.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screen+"5671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width computation, written to prefs_8677.pf with the suffix 8677.
     */
    public void saveScreenDensityOther() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screen = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8677.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screen+"8677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1050 gives, for example, 2000 - 1050 = 950, written as 950-01-011050.
     */
    public void saveBirthYearEighth() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-1050+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 56分34秒 followed by 3394 to birth_3394.
     */
    public void saveElapsedTimeFourth() {
        String minute = 56+"分";
        String second = 34+"秒";
        String time = minute+second;
        File file = new File("birth_3394");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"3394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1772 gives, for example, 2000 - 1772 = 228, so birth receives 228-01-011772. As
     * with the other birth-year methods, this overwrites any earlier content.
     */
    public void saveBirthYearNinth() {

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(df.format(new Date()));
        String nowYear2 = nowYear-1772+"";
        //出生日期的格式为yyyy-mm-dd
        String birth = nowYear2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
