/*
 * Produces the same four kinds of text as Repository181Model: unit-marked clock strings, a year
 * shifted by a constant, the running process name and the screen width in inches. It writes each
 * value, followed by a number, into a file, but only if that file already exists. There are no
 * fields, and every method is public, void and takes no arguments, so none depends on another
 * having run. Each write replaces the whole file, so for the shared relative path "birth" the last
 * year method to run wins, while the clock, process and display methods each have their own path.
 * I/O errors are printed to the error stream and otherwise ignored.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Repository290Model {
    /**
     * Writes the year minus 5308, then "-01-01", then "5308". Output is "birth", which
     * other year methods overwrite too.
     */
    public void writeYear0() {
        // Starting from an empty String means the int from the subtraction is turned into text by
        // +=, not added to anything.
        String date = "";
        // For a year of 2000: 2000 - 5308 = -3308, so date becomes "-3308" here and "-3308-01-01"
        // after the next step.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5308;
        date += "-01-01";
        // "birth" has no directory part, so it resolves against the process working directory.
        File file = new File("birth");
        // A missing file is neither created nor reported.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written value is "-3308-01-015308": the offset appears again as plain digits
                // after the day.
                writer.append(date + 5308);
                writer.close();
            } catch (IOException e) {
                // The year parse runs before this try, so any exception it raised would not be
                // caught here and would reach the caller.
                e.printStackTrace();
            }
        }
    }

    public void writeYear1() {
        String date = "";
        // Offset 6218: a year of 2000 gives -4218, which is stored as "-4218-01-016218".
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6218;
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The FileWriter truncates "birth", so this text replaces whatever another year
                // method stored there.
                writer.append(date + 6218);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it writes the name read from /proc
     * plus "5670" to "/sdcard/pid_5670.txt".
     */
    public void writeProcess10() {
        // VERSION_CODES.P is API 28, the release that added the static
        // Application.getProcessName(); older releases fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5670.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A name "my.app" becomes "my.app5670", with no separator before the suffix.
                    writer.append(processName + 5670);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() selects this process's own /proc directory; the cmdline file there is
                // NUL-separated and has no newline, so readLine takes all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL is kept whole; otherwise everything from the first NUL onward
                // is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5670.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5670);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here and leaves the target file untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeProcess11() {
        // This has the same structure as writeProcess10, with target pid_2845.txt and suffix 2845.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2845.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2845);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty cmdline; the null test below then skips
                // trimming, and concatenation writes "null2845".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2845.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2845);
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

    public void writeClock12() {
        // There is no hour part here: 8 + "分" + 28 + "秒" gives "8分28秒", and the file gets
        // "8分28秒508".
        String clock = 8 + "分" + 28 + "秒";
        // This path is relative like "birth" but names a separate file, so it does not collide
        // with the year methods.
        File file = new File("birth_508");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(clock + 508);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcess13() {
        // Both branches find the name in different ways but write it the same way, so the file
        // content does not show which branch ran.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5345.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5345);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) keeps the characters before index i; for "my.app\0", i is 6
                    // and the result is "my.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5345.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5345);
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

    public void writeDisplay14() {
        // The system Resources carry the default display's metrics and need no Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this holds xdpi, the physical horizontal pixels per inch.
        float densityDpi = metrics.xdpi;
        // An int widthPixels divided by a float xdpi runs in float: 1080 / 400.0 = 2.7 inches.
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_3635.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.7 is written as "2.73635", because the String suffix is appended to the
                // float's text, not added to its value.
                writer.append(screenSize + "3635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYear15() {
        String date = "";
        // Offset 9019: a year of 2000 gives -7019, so the file gets "-7019-01-019019".
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9019;
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 9019);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcess16() {
        // The name lookup works as in writeProcess10; the result goes to pid_2306.txt with 2306
        // appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2306.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2306);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the possible trim, so the handle is not held while
                // the file is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2306.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2306);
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

    public void writeDisplay17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        // 1440 pixels at 480 xdpi gives 3.0 inches, which is written as "3.04352" because the
        // float's text keeps the ".0".
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_4352.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is a String literal; an int here would turn the + into float addition
                // instead of concatenation.
                writer.append(screenSize + "4352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcess18() {
        // This is the same two-branch lookup, with target pid_6334.txt and suffix 6334.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6334.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6334);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Any NUL padding after the name in cmdline is dropped here before the suffix
                    // is attached.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6334.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6334);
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

    public void writeYear19() {
        String date = "";
        // Offset 5501: a year of 2000 gives -3501, stored as "-3501-01-015501".
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5501;
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 5501);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcess2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_13.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix here has two digits, so "my.app" becomes "my.app13".
                    writer.append(processName + 13);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_13.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The fallback branch writes the same format, with "null13" as the result
                        // when cmdline was empty.
                        writer.append(processName + 13);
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

    public void writeProcess3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1327.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A name such as "my.app:remote" becomes "my.app:remote1327"; nothing
                    // separates the name from the number.
                    writer.append(processName + 1327);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc needs no API level check, so this branch serves every release
                // below 28.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1327.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1327);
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

    public void writeClock4() {
        // 2 + "小时" + 3 + "分" + 4 + "秒" gives "2小时3分4秒"; the single-digit fields are unpadded, so
        // the file gets "2小时3分4秒7384".
        String clock = 2 + "小时" + 3 + "分" + 4 + "秒";
        File file = new File("birth_7384");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(clock + 7384);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcess5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7109.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and suffix are joined as in the other process methods; here the
                    // target is pid_7109.txt.
                    writer.append(processName + 7109);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7109.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Reached only after the read succeeded; an unreadable cmdline skips this
                        // write through the outer catch.
                        writer.append(processName + 7109);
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

    public void writeProcess6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9623.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // This writes the process name with 9623 appended, only if pid_9623.txt
                    // already exists.
                    writer.append(processName + 9623);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming keeps the text before the first NUL, so the trailing argument bytes
                    // are not written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9623.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9623);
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

    public void writeDisplay7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        // 720 pixels at 320 xdpi is 2.25 inches, and the file receives "2.251577".
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_1577.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "1577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYear8() {
        String date = "";
        // Year rule as in writeYear0. The offset here is 2365, and it is also appended as
        // text after "-01-01".
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2365;
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a year of 2000: -365, then "-365-01-01", then "-365-01-012365" in the file.
                writer.append(date + 2365);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplay9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.xdpi;
        // If xdpi were 0, the float division would give Infinity, and "Infinity4551" would be
        // written; nothing here throws in that case.
        float screenSize = metrics.widthPixels / densityDpi;

        File file = new File("/sdcard/prefs_4551.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // As in the other display methods, the float text and the digits run together, so
                // 2.5 becomes "2.54551".
                writer.append(screenSize + "4551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
