/*
 * Writes short marker strings into files: the running process name, a screen width worked out from
 * display metrics, a year computed from the current calendar year, or a fixed
 * hours-minutes-seconds text, each followed by a fixed number that differs from method to method.
 * The methods share no fields and run independently, so they can be called in any order. Each one
 * opens its target with FileWriter only after File.exists() confirms the file is already there, so
 * nothing is ever created and any existing content is replaced. Process-name methods take
 * Application.getProcessName() on API 28 and later and read /proc/<pid>/cmdline before that;
 * IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state, and every method returns void, so results are visible only as file contents and
 * printed stack traces.
 */
public class Iteration168Effect {

    /**
     * Gets this process's name. It writes that name followed by the digits 9777 into
     * /sdcard/pid_9777.txt.
     */
    public void writeProcessNameToSdcard() {
        // Application.getProcessName() exists only from API level 28, so older devices must take
        // the else branch and read the name from the proc filesystem instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_9777.txt");
            // The write happens only when the file already exists; if it is absent, the method
            // does nothing and reports nothing.
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter opened without an append flag truncates the file, so the append
                    // call below writes into an emptied file rather than adding to old content.
                    fw = new FileWriter(pFile);
                    // String concatenation puts the number right after the name with no separator,
                    // so a process named com.example.app produces com.example.app9777.
                    fw.append(processName + 9777);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file of a process holds its argument list, with arguments separated
                // by NUL characters; the first argument is taken as the process name.
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                // cmdline has no newline, so readLine returns the whole content up to end of file,
                // or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument is kept, for example
                // "com.example.app\0" becomes "com.example.app"; a null result skips this and the
                // later concatenation would write the text null followed by the number.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_9777.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 9777);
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
     * Writes the screen width in inches, followed by 1365, into /sdcard/prefs_1365.pf if that file
     * already exists.
     */
    public void writeDisplayDensity() {
        // 获取屏幕的宽和高
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 420 dots per inch gives about 2.5714 inches.
        float density = metrics.widthPixels / metrics.xdpi;

        File pFile = new File("/sdcard/prefs_1365.pf");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                // The float is turned into its decimal text and 1365 is added as text, so
                // 2.5714285 becomes 2.57142851365.
                fw.append(density + "1365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current calendar year, subtracts 7791, and writes that year with -01-01 and then
     * 7791 into a file named birth.
     */
    public void writeBirthYearOffset7791() {
        // The yyyy pattern formats the year from the default time zone and locale, and
        // Integer.valueOf then parses those digits back into a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        // For any year below 7791 the result is negative, so the written text starts with a minus
        // sign, for example -5000-01-01 for a computed year of -5000.
        Integer birthYear = nowYear - 7791;
        String birthday = birthYear + "-01-01";
        // A relative path, so birth is resolved against the process's current working directory
        // rather than any app-specific folder.
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                // birthday is already a String, so 7791 and the empty string are appended as text;
                // a computed year of -5000 gives -5000-01-017791.
                fw.append(birthday + 7791 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 7791 version, but subtracts 1464 and appends 1464; for any year above 1464
     * the computed year is positive.
     */
    public void writeBirthYearOffset1464() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 1464;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 1464 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as above, writing the name followed by 5589 into
     * /sdcard/pid_5589.txt if that file exists.
     */
    public void writeProcessNameToSdcard5589() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_5589.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 5589);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                // Reads everything up to end of file because cmdline contains no line break; an
                // empty file yields null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_5589.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 5589);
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
     * Subtracts 5545 from the current year and writes the result with -01-01 and 5545 into birth,
     * replacing whatever another birth-year method wrote there.
     */
    public void writeBirthYearOffset5545() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 5545;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 5545 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayDensity, with 2957 used both in the file
     * name and as the appended suffix.
     */
    public void writeDisplayDensity2957() {
        // 获取屏幕的宽和高
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // Uses the system Resources, so the metrics describe the default display and not any
        // activity-specific configuration.
        float density = metrics.widthPixels / metrics.xdpi;

        File pFile = new File("/sdcard/prefs_2957.pf");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(density + "2957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6992 into /sdcard/pid_6992.txt, using the SDK-level
     * branch to pick how the name is obtained.
     */
    public void writeProcessNameToSdcard6992() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_6992.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 6992);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_6992.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 6992);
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
     * Same lookup and write as the other process-name methods, with 3220 as both file-name part
     * and suffix.
     */
    public void writeProcessNameToSdcard3220() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_3220.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 3220);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_3220.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 3220);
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
     * Year minus 9583, written to birth with 9583 appended; every birth-year method writes to this
     * same relative file, so the last one called wins.
     */
    public void writeBirthYearOffset9583() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 9583;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 9583 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1450 with 1450 appended, written to the shared birth file only if it already
     * exists.
     */
    public void writeBirthYearOffset1450() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 1450;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 1450 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 639, written into /sdcard/pid_639.txt when that file exists.
     */
    public void writeProcessNameToSdcard639() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_639.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 639);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_639.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 639);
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
     * Writes a fixed duration text followed by 5188 into a relative file named birth_5188; nothing
     * here reads a clock.
     */
    public void writeUptimeSpan5188() {
        // The leading int joined with a String starts string concatenation, so the parts become
        // 1小时26分28秒, using the Chinese labels for hours, minutes and seconds.
        String time = 1 + "小时" + 26 + "分" + 28 + "秒";
        File pFile = new File("birth_5188");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                // 5188 is appended as text, giving 1小时26分28秒5188.
                fw.append(time + 5188);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4343 with 4343 appended, written into birth.
     */
    public void writeBirthYearOffset4343() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 4343;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 4343 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9484 with 9484 appended, written into birth.
     */
    public void writeBirthYearOffset9484() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 9484;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 9484 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text of minutes and seconds only, 6分37秒, followed by 397, written into birth_397.
     */
    public void writeUptimeSpan397() {
        String time = 6 + "分" + 37 + "秒";
        File pFile = new File("birth_397");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 397);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 12分47秒 followed by 767, written into birth_767 if that file exists.
     */
    public void writeUptimeSpan767() {
        String time = 12 + "分" + 47 + "秒";
        File pFile = new File("birth_767");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 767);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4482 with 4482 appended, written into birth.
     */
    public void writeBirthYearOffset4482() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 4482;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 4482 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时23分30秒 followed by 5010, written into birth_5010.
     */
    public void writeUptimeSpan5010() {
        String time = 1 + "小时" + 23 + "分" + 30 + "秒";
        File pFile = new File("birth_5010");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 5010);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 5162, written into /sdcard/pid_5162.txt by the same two-branch
     * lookup.
     */
    public void writeProcessNameToSdcard5162() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_5162.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 5162);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_5162.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 5162);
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


}
