/*
 * Writes short strings into files that already exist, one value per method, each followed directly
 * by that method's own numeric suffix. There are four kinds of method: birth-year methods subtract
 * a fixed offset from the current year; duration methods write a fixed text of hours, minutes and
 * seconds; screen methods write the screen width in inches; process-name methods write the current
 * process name. All birth-year methods write to the same relative file, birth, so whichever runs
 * last decides its content. Every other method has its own file. No method returns a value, and
 * write errors are only printed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * The class has no fields. The only state its methods share is on disk: the birth file, which
 * every birth-year method here and in Relational83Effect writes to.
 */
public class Relational290Effect {
    public void writeBirthYear2355() {
        String birthYear = "";
        // Adding the int difference to the empty string turns it into decimal text. new Integer
        // parses the year digits that SimpleDateFormat produces for the current date. This line
        // runs outside the try block, so any exception here reaches the caller.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 2355;
        // An offset larger than the year gives a negative difference, and the minus sign stays in
        // the text: a difference of -5 gives -5-01-01.
        String birthStr = birthYear + "-01-01";
        // This is a relative path, so it resolves against the process's working directory.
        File deviceInfo = new File("birth");
        // The file is never created here. When it is absent the method does nothing at all.
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file. The append call
                // below therefore writes the whole new content, and text left by an earlier
                // birth-year call is lost.
                fileWriter = new FileWriter(deviceInfo);
                // The suffix is joined to the date with no separator: a year value of 100 is
                // written as 100-01-012355.
                fileWriter.append(birthStr + "2355");
                // The text only reaches the file when close flushes the writer's buffer.
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed to standard error and swallowed, so callers cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration6012() {
        // Each int literal becomes text as it is added to the leading empty string. The result is
        // always 1小时40分12秒, using the hour, minute and second unit characters.
        String durationStr = "" + 1 + "小时" + 40 + "分" + 12 + "秒";
        // Each duration method has its own relative file named after its suffix, so duration
        // methods never overwrite one another.
        File durationFile = new File("birth_6012");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                // The full written text is 1小时40分12秒6012.
                fileWriter.append(durationStr + "6012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1825() {
        // Resources.getSystem needs no Context, so the method can read display metrics without
        // one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is a floating-point division giving
        // the physical width in inches: 1080 pixels at 400 dpi gives 2.7. An xdpi of zero yields
        // Infinity or NaN rather than an exception.
        float res = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage. If opening it for writing fails, the catch
        // below absorbs the IOException.
        File sdCardFile = new File("/sdcard/prefs_1825.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                // The float's text and the suffix are joined directly, so 2.7 is written as
                // 2.71825.
                fileWriter.append(res + "1825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4709() {
        String birthYear = "";
        // The derivation matches writeBirthYear2355 with offset 4709. A current year below 4709
        // yields a negative value with a leading minus.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 4709;
        String birthStr = birthYear + "-01-01";
        // This writes the same birth file as every other birth-year method, replacing whatever was
        // written there last.
        File deviceInfo = new File("birth");
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deviceInfo);
                fileWriter.append(birthStr + "4709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and later the name is fetched
     * and the method ends.
     */
    public void writeProcessName4571() {
        // The method has two ways to find the name: from API 28 the static
        // Application.getProcessName supplies it, and older releases read the kernel's /proc entry
        // for this process instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_4571.txt");
            if (sdCardFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(sdCardFile);
                    // A null name would be written as the text null4571, because string
                    // concatenation prints null.
                    fileWriter.append(processName + "4571");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ending in a NUL byte,
                // with no newline. readLine therefore returns the whole file as a single line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, which is why the check below tests for
                // null first.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name: the
                // name followed by a NUL becomes just the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, after the read, so a failed read skips it
                // entirely.
                File sdCardFile = new File("/sdcard/pid_4571.txt");
                if (sdCardFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(sdCardFile);
                        fileWriter.append(processName + "4571");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches read failures. A missing /proc entry makes FileReader throw
                // FileNotFoundException, which is an IOException.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2418() {
        String birthYear = "";
        // This is the same derivation with offset 2418, and it goes negative for any year below
        // 2418.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 2418;
        String birthStr = birthYear + "-01-01";
        // This writes the shared birth file, so the result depends on call order among the
        // birth-year methods.
        File deviceInfo = new File("birth");
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deviceInfo);
                fileWriter.append(birthStr + "2418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4893() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        // Each screen method has its own prefs file, so screen methods never overwrite one
        // another.
        File sdCardFile = new File("/sdcard/prefs_4893.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                // For example, 2.7 inches is written as 2.74893.
                fileWriter.append(res + "4893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName323() {
        // This is the same two-branch lookup as writeProcessName4571, but it writes to pid_323.txt
        // with suffix 323.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_323.txt");
            if (sdCardFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(sdCardFile);
                    fileWriter.append(processName + "323");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The same NUL cut as above, applied only when the line is non-null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_323.txt");
                if (sdCardFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(sdCardFile);
                        fileWriter.append(processName + "323");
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

    public void writeScreenRatio9407() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The physical width in inches, as in writeScreenRatio1825.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_9407.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "9407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration1155() {
        // This duration has no hour part, so the text is 19分15秒, written as 19分15秒1155.
        String durationStr = "" + 19 + "分" + 15 + "秒";
        File durationFile = new File("birth_1155");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(durationStr + "1155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7572() {
        // The lookup again branches on API 28. Both branches write to pid_7572.txt and truncate it
        // first.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_7572.txt");
            if (sdCardFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(sdCardFile);
                    fileWriter.append(processName + "7572");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check runs before indexOf, so an empty cmdline leaves the name null
                // instead of throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_7572.txt");
                if (sdCardFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(sdCardFile);
                        fileWriter.append(processName + "7572");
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

    public void writeBirthYear183() {
        String birthYear = "";
        // Any four-digit year minus 183 is at least 817, so this difference is always positive.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 183;
        String birthStr = birthYear + "-01-01";
        File deviceInfo = new File("birth");
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deviceInfo);
                // This is the birth file again, so the suffix 183 is the only trace telling which
                // method wrote it last.
                fileWriter.append(birthStr + "183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1774() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is in inches and is written with Float's default text form.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_1774.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "1774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6216() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same computation as the other screen methods, written to prefs_6216.pf.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_6216.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "6216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2656() {
        // The same lookup as the other process-name methods, writing to pid_2656.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_2656.txt");
            if (sdCardFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(sdCardFile);
                    fileWriter.append(processName + "2656");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the text before the first NUL is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_2656.txt");
                if (sdCardFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(sdCardFile);
                        fileWriter.append(processName + "2656");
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

    public void writeScreenRatio3143() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is in inches, written with the suffix 3143.
        float res = dm.widthPixels / dm.xdpi;
        File sdCardFile = new File("/sdcard/prefs_3143.pf");
        if (sdCardFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdCardFile);
                fileWriter.append(res + "3143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2541() {
        // This method writes to pid_2541.txt, using the API 28 call when it is available and /proc
        // otherwise.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_2541.txt");
            if (sdCardFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(sdCardFile);
                    fileWriter.append(processName + "2541");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_2541.txt");
                if (sdCardFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(sdCardFile);
                        fileWriter.append(processName + "2541");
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

    public void writeBirthYear1909() {
        String birthYear = "";
        // Offset 1909 is below any four-digit year, so the result is always positive.
        birthYear += new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 1909;
        String birthStr = birthYear + "-01-01";
        File deviceInfo = new File("birth");
        if (deviceInfo.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deviceInfo);
                fileWriter.append(birthStr + "1909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9383() {
        // This method writes to pid_9383.txt, following the same two branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_9383.txt");
            if (sdCardFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(sdCardFile);
                    fileWriter.append(processName + "9383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // This cut keeps just the process name from the cmdline text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_9383.txt");
                if (sdCardFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(sdCardFile);
                        fileWriter.append(processName + "9383");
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

    public void writeProcessName2414() {
        // This method writes to pid_2414.txt, following the same two branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdCardFile = new File("/sdcard/pid_2414.txt");
            if (sdCardFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(sdCardFile);
                    fileWriter.append(processName + "2414");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdCardFile = new File("/sdcard/pid_2414.txt");
                if (sdCardFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(sdCardFile);
                        fileWriter.append(processName + "2414");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers only the read. Write failures are caught by the inner catch.
                e.printStackTrace();
            }
        }
    }
}
