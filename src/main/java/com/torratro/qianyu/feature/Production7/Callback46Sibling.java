/*
 * Writes small text values into fixed files, each value followed by its method's numeric tag. The
 * values are literal hour/minute/second strings, the screen's physical width in inches, the
 * current process name, and a year derived from the current year. Every method runs on its own,
 * with no fields or shared state, so calls may happen in any order. A method writes only if its
 * target file already exists, replacing that file's content, and it prints any IOException rather
 * than throwing it. The writeBirthYear methods all target "birth", so the last one called decides
 * what the file holds.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Methods with the same prefix differ only in their literal numbers and target path. A change to
 * one output format therefore has to be repeated in every sibling method, and in the other class
 * in this package.
 */
public class Callback46Sibling {
    /**
     * Joins 2, 小时, 17, 分, 17, 秒 into "2小时17分17秒" and writes it with the tag 8237 appended, giving
     * "2小时17分17秒8237". All parts are literals, so every call writes the same text.
     */
    public void writeElapsedMarker0() {
        String barrier = new StringBuilder().append(2).append("小时").append(17).append("分").append(17).append("秒").toString();
        // A relative path, so it resolves against the process's current working directory. Nothing
        // is created here: a missing file means no write at all.
        File sink = new File("birth_8237");
        if (sink.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes the only content and each call replaces what was there before.
                FileWriter fw = new FileWriter(sink);
                fw.append(barrier + "8237");
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the caller gets no signal that the
                // marker was not written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "31分13秒" plus the tag gives "31分13秒1873".
     */
    public void writeElapsedMarker1() {
        String budget = new StringBuilder().append(31).append("分").append(13).append("秒").toString();
        // Same existence-gated overwrite through a relative path as writeElapsedMarker0, but to
        // birth_1873.
        File sink = new File("birth_1873");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(budget + "1873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width divided by horizontal DPI, which is the physical width in inches,
     * followed by the tag 9378.
     */
    public void writeScreenDensity1() {
        // The system Resources object needs no Context, which is why this method takes no
        // arguments.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so 1080 px at an xdpi of 400 gives 2.7. Concatenating with the tag then
        // yields "2.79378", with no separator between the value and the tag.
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        // An absolute path on shared storage. If the process cannot write there, FileWriter throws
        // a FileNotFoundException, which is an IOException and so is printed by the catch below.
        File sink = new File("/sdcard/prefs_9378.pf");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "9378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the name is obtained.
     */
    public void writeProcessName3() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        // Application.getProcessName() is only present from API 28, so older releases must take
        // the procfs branch; calling it below 28 would fail when the method is looked up at
        // runtime.
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            // Both branches write to the same file with the same tag, so the output does not show
            // which branch found the name.
            File sink = new File("/sdcard/pid_5664.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "5664");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                // /proc/<pid>/cmdline holds the process's argument vector, each argument ended by
                // a NUL byte. For an app process the first argument is its process name.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline normally has no newline, so readLine returns the whole content including
                // trailing NULs. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app.name\0" becomes "app.name".
                // Without a NUL the string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name still reaches the write, where string concatenation renders it as
                // "null5664".
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_5664.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "5664");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only the procfs open or read can land here, because write errors are caught by
                // the inner try.
                e.printStackTrace();
            }


        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName3, writing to pid_7944.txt with tag
     * 7944.
     */
    public void writeProcessName4() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        // The API-28 check decides the source of the name, not the destination; both paths end in
        // the same existence-gated write.
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_7944.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "7944");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Guards against both an empty cmdline (null) and a string with no terminator
                // before calling substring.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_7944.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "7944");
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
     * Writes the literal "2小时16分14秒" followed by 8174 into birth_8174, provided that relative file
     * exists.
     */
    public void writeElapsedMarker4() {
        String peer = new StringBuilder().append(2).append("小时").append(16).append("分").append(14).append("秒").toString();
        File sink = new File("birth_8174");
        if (sink.exists()) {
            try {
                // Opening truncates the file, so after a successful call it holds exactly
                // "2小时16分14秒8174".
                FileWriter fw = new FileWriter(sink);
                fw.append(peer + "8174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_688.txt. The tag here has three digits, so the name is
     * followed by "688".
     */
    public void writeProcessName5() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_688.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    // On API 28 and above the name comes straight from the framework, with no
                    // procfs read or NUL trimming.
                    fw.append(currentProcessName + "688");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                // Reading procfs needs no permission for the process's own entry, so this path
                // normally fails only if /proc is unavailable.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_688.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "688");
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
     * Process-name writer targeting pid_2848.txt with tag 2848. The logic is the same as the other
     * writeProcessName methods.
     */
    public void writeProcessName6() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_2848.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "2848");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is called twice on the same string; both calls return the same
                    // position because the string is not changed between them.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_2848.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        // In the fallback branch this write sits inside the outer try, but its own
                        // catch keeps a write failure from being reported as a read failure.
                        fw.append(currentProcessName + "2848");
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
     * Takes the current four-digit year, subtracts 7471 and writes "<result>-01-01" followed by
     * "7471".
     */
    public void writeBirthYear2() {
        // Formats the current time with the default time zone, so the year can differ between
        // devices right around the new year.
        String log = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 7471 the difference is negative, so the written text starts
        // with a minus sign.
        int age = Integer.valueOf(log) - 7471;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        // Shared relative path: writeBirthYear0 through writeBirthYear3 all overwrite this same
        // file.
        File sink = new File("birth");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                // The tag follows the date directly, so the text ends in "-01-017471".
                fw.append(birthDate + "7471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分12秒1092" into the relative file birth_1092 when it exists.
     */
    public void writeElapsedMarker5() {
        String http = new StringBuilder().append(18).append("分").append(12).append("秒").toString();
        File sink = new File("birth_1092");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(http + "1092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分10秒2710" into the relative file birth_2710 when it exists; only the literals and
     * path differ from writeElapsedMarker5.
     */
    public void writeElapsedMarker6() {
        String endpoint = new StringBuilder().append(45).append("分").append(10).append("秒").toString();
        File sink = new File("birth_2710");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(endpoint + "2710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and tag 8885. Being the largest offset here, it gives the most
     * negative year for the same current year.
     */
    public void writeBirthYear3() {
        String log = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(log) - 8885;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File sink = new File("birth");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                // Whichever writeBirthYear method runs last leaves its own tag at the end of
                // "birth".
                fw.append(birthDate + "8885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer targeting prefs_2444.pf. Its output is "<inches>2444", e.g. "2.72444"
     * for 2.7 inches.
     */
    public void writeScreenDensity0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal pixels per inch, so pixels divided by it give inches.
        float density = ((float) metrics.widthPixels) / metrics.xdpi;
        File sink = new File("/sdcard/prefs_2444.pf");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(density + "2444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the hour-based literal "2小时7分19秒" plus 7639. Single-digit minutes are not padded, so
     * the text reads "7分", not "07分".
     */
    public void writeElapsedMarker2() {
        String feed = new StringBuilder().append(2).append("小时").append(7).append("分").append(19).append("秒").toString();
        File sink = new File("birth_7639");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(feed + "7639");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_5370.txt with tag 5370.
     */
    public void writeProcessName0() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_5370.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "5370");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                // myPid returns this process's own id, so the path always points at the caller's
                // own procfs entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write begins, so the procfs handle is not held
                // during file output.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_5370.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "5370");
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
     * Process-name writer targeting pid_8929.txt with tag 8929.
     */
    public void writeProcessName1() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_8929.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "8929");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline can carry further arguments after the first NUL. Cutting at the first
                // one drops them along with the padding.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_8929.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "8929");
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
     * Writes "1小时47分19秒6439" into birth_6439 when the file exists.
     */
    public void writeElapsedMarker3() {
        String uri = new StringBuilder().append(1).append("小时").append(47).append("分").append(19).append("秒").toString();
        File sink = new File("birth_6439");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(uri + "6439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_8823.txt with tag 8823.
     */
    public void writeProcessName2() {
        /*
         * 以下代码获取进程名
         */
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9获取进程名方法，Application.getProcessName()
            currentProcessName = Application.getProcessName();
            File sink = new File("/sdcard/pid_8823.txt");
            if (sink.exists()) {
                try {
                    FileWriter fw = new FileWriter(sink);
                    fw.append(currentProcessName + "8823");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通用方法，兼容Android 8以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // After trimming, the name has no NUL bytes, so the file content is plain text
                // followed by "8823".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File sink = new File("/sdcard/pid_8823.txt");
                if (sink.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sink);
                        fw.append(currentProcessName + "8823");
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
     * Year writer with offset and tag 5386, sharing the "birth" file with the other writeBirthYear
     * methods.
     */
    public void writeBirthYear0() {
        String log = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit string and unboxes it for the subtraction.
        int age = Integer.valueOf(log) - 5386;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File sink = new File("birth");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                fw.append(birthDate + "5386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and tag 5222. The month and day are always the fixed "-01-01".
     */
    public void writeBirthYear1() {
        String log = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(log) - 5222;
        String birthYear = "" + age;
        String birthDate = birthYear + "-01-01";
        File sink = new File("birth");
        if (sink.exists()) {
            try {
                FileWriter fw = new FileWriter(sink);
                // Opening truncates "birth", so a previous writeBirthYear result is replaced, not
                // extended.
                fw.append(birthDate + "5222");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
