/*
 * Reads the process name, the system screen width in inches and the current year, or builds a
 * fixed hours-minutes-seconds string, then overwrites a file with that value followed by the
 * number in the method's name. Without fields the methods are independent and need no call order.
 * A target file is opened only if it already exists, and I/O errors are printed rather than
 * thrown. Every writeBirthYear method truncates the same relative file birth, shared with
 * Library72Vm, so only the latest call's text remains there.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless, like Library72Vm: each method computes its value, writes it and keeps nothing.
 */
public class Linked56Ark {
    /**
     * The year is negative for every year the yyyy pattern can give below 2031; a formatted year
     * of 1234 yields -797, so the file holds -797-01-012031.
     */
    public void writeBirthYear2031() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The arithmetic runs on the parsed int, so a year of exactly 2031 gives 0 and the text
        // 0-01-012031, with no zero padding on the year.
        int year = Integer.valueOf(sdf.format(new Date())) - 2031;
        String result = year + "-01-01";
        // Resolved against the working directory; when no file of this name exists there the
        // method returns without writing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening truncates the file before the write, so content from an earlier
                // writeBirthYear call, here or in Library72Vm, is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2031");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and swallowed; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_9551.pf; with 1440 pixels at 480 dpi the quotient
     * is 3.0, which Float formats as 3.0, giving 3.09551.
     */
    public void writeDisplayRatio9551() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so Java promotes the division to float and
        // keeps the fraction instead of truncating.
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9551.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_1296.pf followed by 1296.
     */
    public void writeDisplayRatio1296() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1296.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites pid_5848.txt with the process name and 5848, choosing the lookup by API level
     * because the static getProcessName call is unavailable before 28.
     */
    public void writeProcessInfo5848() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5848.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5848");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                // Opens the calling process's own cmdline through its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // A single readLine suffices because cmdline holds no newline between arguments;
                // it reads everything up to end of file.
                String processInfo = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the trailing terminator and any later
                // arguments; a string without NUL is left as it is.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5848.txt");
                if (file.exists()) {
                    try {
                        // Writes whichever name the branch produced; when cmdline was empty,
                        // processInfo is null and the text becomes null5848.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "5848");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_9593.pf with 9593 appended.
     */
    public void writeDisplayRatio9593() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9593.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时16分6秒 (2 hours 16 minutes 6 seconds), written to birth_8166 as 2小时16分6秒8166.
     */
    public void writeBirthDuration8166() {
        StringBuilder builder = new StringBuilder();
        // Each number is appended before its unit character, and the order hours, minutes, seconds
        // fixes the layout of the text.
        builder.append(2).append("小时");
        builder.append(16).append("分");
        builder.append(6).append("秒");
        String result = builder.toString();
        File file = new File("birth_8166");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时15分6秒, written to birth_4506 as 1小时15分6秒4506.
     */
    public void writeBirthDuration4506() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时");
        builder.append(15).append("分");
        builder.append(6).append("秒");
        String result = builder.toString();
        File file = new File("birth_4506");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9682, so a formatted year of 1234 gives -8448 and the birth file receives
     * -8448-01-019682.
     */
    public void writeBirthYear9682() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9682;
        String result = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_336.txt with the three-digit suffix 336, so com.example.app
     * becomes com.example.app336.
     */
    public void writeProcessInfo336() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_336.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "336");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_336.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "336");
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
     * Process name written to pid_9709.txt with 9709 appended.
     */
    public void writeProcessInfo9709() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9709.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9709");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9709.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "9709");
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
     * Subtracts 4891; a formatted year of 1234 gives -3657-01-014891 in the shared birth file.
     */
    public void writeBirthYear4891() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 4891;
        String result = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8531; a formatted year of 1234 gives -7297-01-018531.
     */
    public void writeBirthYear8531() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 8531;
        String result = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_2975.pf; 1440 pixels at 480 dpi gives 3.02975.
     */
    public void writeDisplayRatio2975() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2975.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_5158.txt with 5158 appended.
     */
    public void writeProcessInfo5158() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5158.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5158");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5158.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "5158");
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
     * Process name written to pid_2632.txt with 2632 appended.
     */
    public void writeProcessInfo2632() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2632.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2632");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2632.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processInfo + "2632");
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
     * Width in inches written to prefs_4990.pf with 4990 appended.
     */
    public void writeDisplayRatio4990() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result =  (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4990.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7069; a formatted year of 1234 gives -5835-01-017069.
     */
    public void writeBirthYear7069() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 7069;
        String result = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8273; a formatted year of 1234 gives -7039-01-018273.
     */
    public void writeBirthYear8273() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 8273;
        String result = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7006; a formatted year of 1234 gives -5772-01-017006. Of all the writeBirthYear
     * methods, only the one called last leaves its text in birth.
     */
    public void writeBirthYear7006() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 7006;
        String result = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时40分46秒, written to birth_9646 as 2小时40分46秒9646; like every duration method it
     * writes only when birth_9646 already exists in the working directory.
     */
    public void writeBirthDuration9646() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时");
        builder.append(40).append("分");
        builder.append(46).append("秒");
        String result = builder.toString();
        File file = new File("birth_9646");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
