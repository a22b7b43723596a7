/*
 * Provides stateless public methods that each build one line of text and overwrite a file with it,
 * but only if that file is already present. Duration methods join fixed hour, minute and second
 * counts with Chinese unit markers. Screen methods divide the system display's pixel width by its
 * horizontal DPI. Process methods read the running process name from the platform API or from
 * /proc, and birth-year methods subtract a constant from the current year. Every method appends
 * its own number to the text, and failures are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * No fields or constructor logic, so instances carry no state and the methods depend neither on
 * each other nor on call order.
 */
public class Encapsulation116Configuration {

    /**
     * Omits the hour part, so 21 and 17 give 21分17秒, and with 1277 appended the file birth_1277
     * receives 21分17秒1277.
     */
    public void writeDurationRecord0(){
        long minutes = 21;
        long seconds = 17;
        String dateStr = minutes+ "分" +
                seconds+ "秒";
        // Relative path, resolved against the current working directory of the process rather than
        // the app's private files directory.
        File file = new File("birth_"+1277);
        // exists() gates the write, so a missing file is never created and the method does
        // nothing.
        if (file.exists()){
            try {
                // Opening without append mode truncates, so despite the call name the append adds
                // to an empty file and each call leaves exactly one record.
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+1277);
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller cannot tell whether the
                // record was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 17 and 10 yield 1小时17分10秒, and appending 4630 gives the full content 1小时17分10秒4630 for
     * birth_4630.
     */
    public void writeDurationRecord1(){
        long hours = 1;
        long minutes = 17;
        long seconds = 10;
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+4630);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+4630);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 4229 in /sdcard/pid_4229.txt; both branches build the same
     * text and use the same gated write, differing only in where the name comes from.
     */
    public void writeProcessRecord10(){
        // Application.getProcessName() is only available from API level 28.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+4229+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // The trailing empty string adds no characters; the content is simply the name
                    // directly followed by 4229.
                    fw.append(processName+4229+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() identifies the calling process, so the /proc entry read below always
                // describes this process itself.
                int pid = android.os.Process.myPid();

                // FileNotFoundException from this constructor is an IOException, so an unreadable
                // /proc entry is handled by the outer catch and no file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Checking null first avoids a NullPointerException when cmdline is empty; a null
                // name is left as is and written as null4229.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept and later arguments are dropped,
                    // so name NUL arg NUL becomes name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+4229+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+4229+"");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Covers opening and reading /proc; write failures are caught by the inner handler
                // before they reach this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 50 and 32 give 1小时50分32秒, written with 6632 appended to birth_6632.
     */
    public void writeDurationRecord11(){
        long hours = 1;
        long minutes = 50;
        long seconds = 32;
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+6632);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+6632);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessRecord10, targeting /sdcard/pid_4806.txt with
     * 4806 appended.
     */
    public void writeProcessRecord12(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+4806+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+4806+"");
                    fw.close();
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

                File file = new File("/sdcard/pid_"+4806+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+4806+"");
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
     * Writes the screen width in inches followed by 8352 into /sdcard/prefs_8352.pf.
     */
    public void writeScreenRecord13(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical horizontal pixel density, so pixels divided by it gives inches; 720
        // pixels at an xdpi of 320 gives 2.25.
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+8352+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed by the digit string with no separator, so 2.25
                // becomes 2.258352.
                fw.append(childScreen+"8352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup as the other process writers; the target is pid_8704.txt under /sdcard.
     */
    public void writeProcessRecord14(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+8704+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+8704+"");
                    fw.close();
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

                File file = new File("/sdcard/pid_"+8704+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+8704+"");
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
     * Writes (current year − 6184)-01-01 followed by 6184 into the shared relative file birth.
     */
    public void writeBirthYearRecord15(){
        String yearStr = "";
        // Only IOException is caught in this method, so a NumberFormatException from parsing the
        // formatted year would propagate to the caller.
        int yeaNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        // The int subtraction runs before concatenation; a current year below 6184 gives a
        // negative number whose text starts with a minus sign.
        yearStr = yeaNow - 6184+"";
        yearStr += "-01-01";
        // Shared by writeBirthYearRecord4, 6, 9 and 15, so the last of these to run decides the
        // file's contents.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStr+6184);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4375.txt, falling back to /proc below API level 28.
     */
    public void writeProcessRecord16(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+4375+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+4375+"");
                    fw.close();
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

                File file = new File("/sdcard/pid_"+4375+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+4375+"");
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
     * 1, 49 and 24 give 1小时49分24秒6564 in birth_6564.
     */
    public void writeDurationRecord17(){
        long hours = 1;
        long minutes = 49;
        long seconds = 24;
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+6564);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+6564);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3257.pf.
     */
    public void writeScreenRecord18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+3257+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(childScreen+"3257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8814.txt.
     */
    public void writeProcessRecord19(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+8814+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+8814+"");
                    fw.close();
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
                // An empty cmdline leaves processName null, so the file would receive null8814.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+8814+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+8814+"");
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
     * Screen-width writer for /sdcard/prefs_6797.pf.
     */
    public void writeScreenRecord2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float childScreen = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_"+6797+".pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(childScreen+"6797");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4418.txt.
     */
    public void writeProcessRecord3(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+4418+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+4418+"");
                    fw.close();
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

                File file = new File("/sdcard/pid_"+4418+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+4418+"");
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
     * Birth-year writer with offset 9593; on a correctly set clock the year part is negative, so
     * the text begins with a minus sign.
     */
    public void writeBirthYearRecord4(){
        String yearStr = "";
        int yeaNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        yearStr = yeaNow - 9593+"";
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStr+9593);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1732.txt.
     */
    public void writeProcessRecord5(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+1732+".txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+1732+"");
                    fw.close();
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

                File file = new File("/sdcard/pid_"+1732+".txt");

                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+1732+"");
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
     * Birth-year writer with offset 8564, also overwriting the shared birth file.
     */
    public void writeBirthYearRecord6(){
        String yearStr = "";
        int yeaNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        yearStr = yeaNow - 8564+"";
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStr+8564);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 21 and 3 give 2小时21分3秒8463; the single-digit second is not padded, so the appended 8463
     * directly follows 3秒.
     */
    public void writeDurationRecord7(){
        long hours = 2;
        long minutes = 21;
        long seconds = 3;
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+8463);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+8463);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 25 and 40 give 1小时25分40秒5140 in birth_5140.
     */
    public void writeDurationRecord8(){
        long hours = 1;
        long minutes = 25;
        long seconds = 40;
        String dateStr = hours+"小时" +
                minutes+ "分" +
                seconds+ "秒";
        File file = new File("birth_"+5140);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+5140);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with the smallest offset, 996, so the year part stays positive on a
     * correctly set clock.
     */
    public void writeBirthYearRecord9(){
        String yearStr = "";
        int yeaNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date()));
        yearStr = yeaNow - 996+"";
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Appending 996 right after the day makes the tail read -01-01996, so a reader
                // cannot separate the date from the offset without knowing its length.
                fw.append(yearStr+996);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
