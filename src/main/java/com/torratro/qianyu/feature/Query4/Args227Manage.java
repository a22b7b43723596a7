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
 * Every method here builds one value and then rewrites a fixed file, but only when that file
 * already exists; no method creates a file. Each failure is printed and swallowed, so callers
 * never see an exception. No state is shared, so the methods may run in any order or more than
 * once.
 */
public class Args227Manage {

    public void saveProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_1746.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"1746");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_1746.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        // A FileWriter opened without the append flag truncates the file at once,
                        // so earlier content is lost on open. The cmdline file holds no line
                        // break, so readLine returns all of it, NUL bytes included. An empty one
                        // gives null, and the text becomes "null1746".
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"1746");
                        processNameWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry lands here, and the method returns having
                // written nothing.
                e.printStackTrace();
            }


        }
    }
    /**
     * Divides the screen width in pixels by the horizontal dots per inch, giving the width in
     * inches, and writes it to prefs_2766.pf.
     */
    public void saveDisplayDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        // For example, 1080 pixels at 400 xdpi gives 2.7, written as "2.72766". The suffix runs
        // straight into the digits, so a reader must strip it by its known length. An xdpi of zero
        // gives Infinity and the text "Infinity2766".
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_2766.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                // This open truncates the existing file, as in every other writer here.
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"2766");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveProcessIdRecord() {
        // Same steps as saveProcessNameRecord, with pid_8376.txt and suffix 8376.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_8376.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"8376");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_8376.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"8376");
                        processNameWriter.close();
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
     * Same inches value as saveDisplayDensityRecord, written to prefs_456.pf with suffix 456, so
     * 2.7 becomes "2.7456".
     */
    public void saveDisplayPixelsRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_456.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"456");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches value, written to prefs_1122.pf with suffix 1122.
     */
    public void saveDisplayXdpiRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_1122.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"1122");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "2小时7分56秒" plus its suffix, giving "2小时7分56秒7676". Nothing here
     * depends on the clock.
     */
    public void saveBirthHourRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2)
                .append("小时").append(7)
                .append("分")
                .append(56)
                .append("秒");
        String parameter = timeBuilder.toString();
        // This is a relative name, resolved against the process working directory, unlike the
        // absolute /sdcard paths.
        File birthRecord = new File("birth_7676");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"7676");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches value, written to prefs_3345.pf with suffix 3345.
     */
    public void saveDisplayAspectRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_3345.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"3345");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "13分20秒" has no hour part. It is written as "13分20秒800" to birth_800.
     */
    public void saveBirthMinuteRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(13)
                .append("分")
                .append(20)
                .append("秒");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth_800");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"800");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the formatted year minus 9855, followed by "-01-01". The result is negative for any
     * year below 9855, so the text then starts with a minus sign.
     */
    public void saveBirthYearStampRecord() {
        // Derive a year from the current one by using SimpleDateFormat.
        SimpleDateFormat nowDate = new SimpleDateFormat("yyyy");
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(Integer.valueOf(nowDate.format(new Date()))-9855)
                .append("-01-01");
        String parameter = timeBuilder.toString();
        // "birth" is shared with saveBirthYearRecord and with the year methods of Args255Model.
        // Each call truncates it, so only the last call's text remains.
        File birthRecord = new File("birth");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                // The suffix follows the day digits directly, so the text ends in "-01-019855".
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"9855");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches value, written to prefs_3392.pf with suffix 3392.
     */
    public void saveDisplayScaleRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_3392.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"3392");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "1小时56分1秒" is written as "1小时56分1秒6961" to birth_6961.
     */
    public void saveBirthSpanRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1)
                .append("小时").append(56)
                .append("分")
                .append(1)
                .append("秒");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth_6961");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"6961");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "2小时35分18秒" is written as "2小时35分18秒9318" to birth_9318.
     */
    public void saveBirthOffsetRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2)
                .append("小时")
                .append(35)
                .append("分")
                .append(18)
                .append("秒");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth_9318");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"9318");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches value, written to prefs_2367.pf with suffix 2367.
     */
    public void saveScreenWidthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_2367.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"2367");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveProcessCmdlineRecord() {
        // Same steps as saveProcessNameRecord, with pid_96.txt. An empty cmdline gives "null96".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_96.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"96");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_96.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"96");
                        processNameWriter.close();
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
     * The fixed text "2小时28分16秒" is written as "2小时28分16秒8896" to birth_8896.
     */
    public void saveBirthDurationRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2)
                .append("小时")
                .append(28)
                .append("分")
                .append(16)
                .append("秒");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth_8896");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"8896");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches value, written to prefs_5894.pf with suffix 5894.
     */
    public void saveScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_5894.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"5894");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "1小时10分29秒" is written as "1小时10分29秒4229" to birth_4229.
     */
    public void saveBirthTimeRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1)
                .append("小时")
                .append(10)
                .append("分")
                .append(29)
                .append("秒");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth_4229");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"4229");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearStampRecord with 7033. The year is negative for any year below 7033,
     * the text ends in "-01-017033", and it goes into the shared "birth" file.
     */
    public void saveBirthYearRecord() {
        // Derive a year from the current one by using SimpleDateFormat.
        SimpleDateFormat nowDate = new SimpleDateFormat("yyyy");
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(Integer.valueOf(nowDate.format(new Date()))-7033)
                .append("-01-01");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"7033");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches value, written to prefs_1985.pf with suffix 1985.
     */
    public void saveDisplayMetricsRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_1985.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"1985");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed text "1小时5分27秒" is written as "1小时5分27秒3927" to birth_3927.
     */
    public void saveBirthClockRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1)
                .append("小时")
                .append(5)
                .append("分")
                .append(27)
                .append("秒");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth_3927");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"3927");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
