/*
 * Writes short text records into files that already exist, one public method per record, with no
 * fields and no call order between methods. Each method builds its text from one of four sources:
 * fixed hour, minute and second counts; the current year minus a fixed offset; the default
 * display's physical width; or the current process name. It then appends the method's own numeric
 * suffix with no separator. A write happens only when File.exists() is true, and FileWriter(File)
 * opens in overwrite mode, so each write replaces the file's whole content. Any IOException is
 * caught and its stack trace printed, so none reaches the caller.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Debugging227Manage {

    /**
     * Joins the fixed counts with the hour/minute/second characters 分 and 秒 into "18分34秒", then
     * writes "18分34秒1114". The suffix follows the last character directly.
     */
    public void writeDuration1114() {
        StringBuilder builder = new StringBuilder();
        builder.append(18).append("分").append(34).append("秒");
        String durationResult = builder.toString();

        // java.io.File resolves a relative path like this against the working directory, the
        // user.dir property, not against any app-specific folder chosen in this code.
        String filePath = "birth_1114";
        File mFile = new File(filePath);
        // The file is never created here; when it is missing, the method returns without writing
        // anything.
        if (mFile.exists()) {
            try {
                // Without an append flag, FileWriter(File) truncates the file on open. The append
                // call below therefore writes onto an empty file, and only the new text remains
                // afterwards.
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "1114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "10分59秒" and writes "10分59秒659". Each duration method has its own "birth_" path, so
     * duration methods do not overwrite one another.
     */
    public void writeDuration659() {
        StringBuilder builder = new StringBuilder();
        builder.append(10).append("分").append(59).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_659";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 5129 and adds "-01-01". For example, a year value of
     * 3000 gives "-2129-01-01", because the int result is negative and keeps its minus sign. The
     * file then receives "-2129-01-015129".
     */
    public void writeYearStart5129() {
        // SimpleDateFormat uses the default time zone, so near the turn of a year the value
        // follows local time rather than UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatTime = simpleDateFormat.format(new Date());

        // Integer.valueOf parses the formatted year, and the subtraction is plain int arithmetic.
        // Nothing pads or clamps the result, so it can have fewer than four digits or be negative.
        String birthValue = String.valueOf(Integer.valueOf(formatTime) - 5129) + "-01-01";

        // "birth" is also the target of writeYearStart7710 and of the year methods in
        // Debugging279Manage, so whichever of them runs last decides the file's content.
        String filePath = "birth";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(birthValue + "5129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "59分38秒" and writes "59分38秒3578".
     */
    public void writeDuration3578() {
        StringBuilder builder = new StringBuilder();
        builder.append(59).append("分").append(38).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_3578";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "3578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part with 小时, giving "1小时9分59秒4199". The minute value is not zero-padded, so 9
     * appears as "9" rather than "09".
     */
    public void writeDuration4199() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(9).append("分").append(59).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_4199";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "4199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches. The int widthPixels divided by the float xdpi (pixels
     * per inch along X) is float division. For example, 1080 px at 400 dpi gives 2.7, written as
     * "2.74536". If xdpi were 0 the quotient would be Infinity and the text "Infinity4536".
     */
    public void writeDisplayAspect4536() {
        // Resources.getSystem() supplies metrics for the default display, independent of this
        // app's configuration. widthPixels follows the current rotation, so the width differs
        // between portrait and landscape.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthByUnit = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared external storage, unlike the relative paths of the duration
        // and year methods.
        String filePath = "/sdcard/prefs_4536.pf";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(widthByUnit + "4536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayAspect4536, but it writes to /sdcard/prefs_5435.pf with
     * suffix "5435", e.g. "2.75435" for the 1080 px / 400 dpi case.
     */
    public void writeDisplayAspect5435() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthByUnit = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_5435.pf";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(widthByUnit + "5435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28, Application.getProcessName() is called.
     */
    public void writeProcessCmdline7966() {
        // Both branches write the process name to the same path with the same suffix; only the
        // source of the name differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_7966.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "7966");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If either fails, the stack trace is
            // printed and the write below is skipped.
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the first argument, the text before the first NUL:
                // "com.example.app\0" becomes "com.example.app". For an empty file readLine gives
                // null, the check is skipped, and string concatenation writes "null7966".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_7966.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "7966");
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
     * Produces "1小时4分46秒" and writes "1小时4分46秒3886".
     */
    public void writeDuration3886() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(4).append("分").append(46).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_3886";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "3886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "17分22秒" and writes "17分22秒1042".
     */
    public void writeDuration1042() {
        StringBuilder builder = new StringBuilder();
        builder.append(17).append("分").append(22).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_1042";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "1042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline7966, writing to
     * /sdcard/pid_312.txt. With API 28+ and a process named "com.example.app", the file receives
     * "com.example.app312".
     */
    public void writeProcessCmdline312() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_312.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "312");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // The substring leaves the name unchanged when it has no NUL, so a name read
                // without arguments is written as is.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_312.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "312");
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
     * Inch width again. For 720 px at 320 dpi it gives 2.25, written as "2.258557" to
     * /sdcard/prefs_8557.pf.
     */
    public void writeDisplayAspect8557() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthByUnit = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_8557.pf";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(widthByUnit + "8557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix "1214", written to /sdcard/pid_1214.txt. Below API 28 it comes from
     * /proc, otherwise from Application.getProcessName().
     */
    public void writeProcessCmdline1214() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_1214.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "1214");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1214.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "1214");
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
     * Year minus 7710 plus "-01-01". A year value of 8000 gives "290-01-01", only three digits
     * because nothing pads it, and the file receives "290-01-017710".
     */
    public void writeYearStart7710() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatTime = simpleDateFormat.format(new Date());

        String birthValue = String.valueOf(Integer.valueOf(formatTime) - 7710) + "-01-01";

        String filePath = "birth";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(birthValue + "7710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix "1003", written to /sdcard/pid_1003.txt through the same API-level
     * split.
     */
    public void writeProcessCmdline1003() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_1003.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "1003");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1003.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "1003");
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
     * Produces "17分15秒" and writes "17分15秒1035".
     */
    public void writeDuration1035() {
        StringBuilder builder = new StringBuilder();
        builder.append(17).append("分").append(15).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_1035";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "1035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时6分57秒" and writes "1小时6分57秒4017".
     */
    public void writeDuration4017() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(6).append("分").append(57).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_4017";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "4017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix "2214", written to /sdcard/pid_2214.txt.
     */
    public void writeProcessCmdline2214() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_2214.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "2214");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_2214.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "2214");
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
     * Produces "35分14秒" and writes "35分14秒2114".
     */
    public void writeDuration2114() {
        StringBuilder builder = new StringBuilder();
        builder.append(35).append("分").append(14).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_2114";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "2114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width plus suffix "7864", written to /sdcard/prefs_7864.pf. For 1440 px at 480 dpi it
     * gives 3.0, written as "3.07864".
     */
    public void writeDisplayAspect7864() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthByUnit = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_7864.pf";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(widthByUnit + "7864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
