/*
 * Overwrites existing files with short text strings, each ending in a method-specific numeric
 * suffix. The text comes from one of four sources: the screen width in inches, the current process
 * name, a year computed from today's year, or a fixed hours-minutes-seconds string. Each method
 * checks that its target exists before opening it, so a missing file leads to no output and no
 * error. The methods keep no fields and do not call each other. The birth-year writers all share
 * the relative file "birth", and the others each use a file whose name contains their own suffix.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Logging238Status {


    /**
     * Width in pixels divided by xdpi gives inches, so 1080 px at 432 xdpi gives 2.5 and the text
     * becomes "2.56499".
     */
    public void writeScreenRatio6499() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String ratioString = String.valueOf(ratio) + "6499";
        // The file is opened only after the existence check. The writer's truncation then empties
        // it before the ratio is written.
        File file = new File("/sdcard/prefs_6499.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratioString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A parsed year Y gives Y-7835, which is negative for any Y below 7835, followed by
     * "-01-017835".
     */
    public void writeBirthYear7835() {
        // The "yyyy" pattern uses the default locale and time zone, so the year can differ across
        // a New Year boundary depending on device settings.
        SimpleDateFormat myFmt2=new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(myFmt2.format(new Date()));
        Integer birthYear = nowYear - 7835;
        String birth = birthYear +  "-" + "01" + "-" + "01" + "7835";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时7分44秒7664"; nothing is measured. The hour, minute and second labels separate
     * the literal numbers.
     */
    public void writeUptime7664() {
        String uptime = "2" + "小时" + "7" + "分" + "44" + "秒" + "7664";
        File file = new File("birth_7664");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hours label entirely, so the file receives "24分4秒1444".
     */
    public void writeUptime1444() {
        String uptime = "24" + "分" + "4" + "秒" + "1444";
        File file = new File("birth_1444");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width is cast to float before dividing, so 1080 px at 480 xdpi gives 2.25, not an
     * integer quotient, and writes "2.252266".
     */
    public void writeScreenRatio2266() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String ratioString = String.valueOf(ratio) + "2266";
        // An absolute path under /sdcard. The method never creates this file, so the caller must
        // ensure it exists beforehand.
        File file = new File("/sdcard/prefs_2266.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratioString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every birth-year writer overwrites the same "birth" file, so after several calls only the
     * last call's text remains.
     */
    public void writeBirthYear7369() {
        SimpleDateFormat myFmt2=new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(myFmt2.format(new Date()));
        // The subtraction uses Integer values, which are unboxed, subtracted and boxed again. No
        // overflow is possible for four-digit years.
        Integer birthYear = nowYear - 7369;
        String birth = birthYear +  "-" + "01" + "-" + "01" + "7369";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8698() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8698.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8698");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, the name is read from this process's procfs cmdline entry instead of
            // the platform method.
            try {
                int pid = android.os.Process.myPid();
                // Any failure to open or read this file goes to the outer catch, so the target
                // file is never touched in that case.
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL bytes. Cutting at the first one keeps the
                // executable or package name, so "a.b\0c" becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8698.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8698");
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
     * A xdpi of zero makes the float division yield Infinity instead of throwing. The text
     * "Infinity8795" would then be written.
     */
    public void writeScreenRatio8795() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String ratioString = String.valueOf(ratio) + "8795";
        File file = new File("/sdcard/prefs_8795.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratioString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses minutes and seconds only: "51分16秒3076".
     */
    public void writeUptime3076() {
        String uptime = "51" + "分" + "16" + "秒" + "3076";
        File file = new File("birth_3076");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时26分46秒8806". Each uptime method writes its own birth_<n> file in the working
     * directory.
     */
    public void writeUptime8806() {
        String uptime = "2" + "小时" + "26" + "分" + "46" + "秒" + "8806";
        File file = new File("birth_8806");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时8分28秒7708". Single-digit parts are not zero-padded because the literals are
     * joined as written.
     */
    public void writeUptime7708() {
        String uptime = "2" + "小时" + "8" + "分" + "28" + "秒" + "7708";
        File file = new File("birth_7708");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by API level and writes it followed by 1089 into /sdcard/pid_1089.txt,
     * only if that file exists.
     */
    public void writeProcessName1089() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1089.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1089");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A null line means cmdline was empty. The null check skips trimming, and Java
                // concatenation later writes "null1089".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1089.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1089");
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
     * Builds "<Y-1317>-01-011317" from the parsed current year Y. The year part has no fixed
     * width.
     */
    public void writeBirthYear1317() {
        SimpleDateFormat myFmt2=new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(myFmt2.format(new Date()));
        Integer birthYear = nowYear - 1317;
        String birth = birthYear +  "-" + "01" + "-" + "01" + "1317";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as the other process-name writers. Both branches end in the same existence
     * check and single overwrite.
     */
    public void writeProcessName7618() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7618.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7618");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                // The buffered reader is used only for readLine. It is closed right after the
                // first line, because cmdline is read as a single line.
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7618.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7618");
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
     * Reads system-level display metrics, so no Context is passed in. The result is the default
     * display's width in inches plus "1630".
     */
    public void writeScreenRatio1630() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String ratioString = String.valueOf(ratio) + "1630";
        File file = new File("/sdcard/prefs_1630.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratioString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2852 into /sdcard/pid_2852.txt.
     */
    public void writeProcessName2852() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2852.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2852");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The read and the write are nested: the inner try handles write failures, and this
            // outer try handles failures to read procfs.
            try {
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2852.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2852");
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
     * Minutes and seconds only, giving "46分39秒2799".
     */
    public void writeUptime2799() {
        String uptime = "46" + "分" + "39" + "秒" + "2799";
        File file = new File("birth_2799");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时32分49秒9169" is written to birth_9169 only when that file already exists.
     */
    public void writeUptime9169() {
        String uptime = "2" + "小时" + "32" + "分" + "49" + "秒" + "9169";
        File file = new File("birth_9169");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name directly followed by 265, with no separator, into
     * /sdcard/pid_265.txt.
     */
    public void writeProcessName265() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_265.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "265");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader fileReader = new FileReader(("/proc/" + pid + "/cmdline"));
                BufferedReader bufferedReader = new BufferedReader(fileReader);

                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The check guards against a null line before indexOf, so an empty cmdline does
                // not throw here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_265.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "265");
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
     * A parsed year Y writes "<Y-2266>-01-012266" into the shared "birth" file. The value is
     * negative for any Y below 2266.
     */
    public void writeBirthYear2266() {
        SimpleDateFormat myFmt2=new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(myFmt2.format(new Date()));
        Integer birthYear = nowYear - 2266;
        String birth = birthYear +  "-" + "01" + "-" + "01" + "2266";
        // This relative name resolves against the working directory. It is the same file every
        // birth-year method in both classes writes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
