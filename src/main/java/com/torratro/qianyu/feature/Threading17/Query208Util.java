/*
 * Writes small derived strings into files that must already exist. Birth-year methods write
 * "<current year minus an offset>-01-01<offset>" to the relative file "birth", which
 * Query136Util's birth-year writers also target. Display-ratio methods write the default display's
 * width in inches plus a suffix to a /sdcard/prefs_N.pf file. Process-name methods write the
 * process name plus a suffix to a /sdcard/pid_N.txt file. With no fields, calls share no state and
 * need no order; each opens its own writer, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Query208Util {

    /**
     * Writes "<year minus 8681>-01-01" followed by "8681" to "birth" when that file exists. For
     * any four-digit year the difference is negative, so the text opens with a minus sign.
     */
    public void writeBirthYear(){

        // The year is formatted in the default time zone and parsed back on the next line to get
        // an int to subtract from.
        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 8681) + "";

        // The month and day are the fixed text "01-01"; only the year part depends on the clock.
        String birth = yearBefore + "-" + "01-01";

        // The relative path resolves against the process working directory.
        File file = new File("birth");
        // When "birth" is absent nothing is created or written, because the constructor below is
        // reached only after this check.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Without the append flag FileWriter truncates the file, so after this call the
                // file holds only the new string.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8681");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write errors are printed and the method returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset 9838. It writes to the same "birth" file as writeBirthYear, so
     * the later call's text is the one left in the file.
     */
    public void writeBirthYearSecond(){

        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 9838) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the running process name plus "7162" to /sdcard/pid_7162.txt when that file exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is available only from API 28 (P); earlier releases read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            // The absolute path is assembled from File.separator pieces, giving
            // "/sdcard/pid_7162.txt".
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_7162.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "7162");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each process reads its own cmdline through its PID.
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                // cmdline contains NUL-separated arguments and no newline, so readLine() returns
                // everything, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_7162.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "7162");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc ends the method here without touching the pid
                // file.
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_6730.txt with suffix "6730".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_6730.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "6730");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the process name; a null read skips it and writes "null6730".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_6730.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "6730");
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
     * Writes the default display's width in inches plus "4876" to /sdcard/prefs_4876.pf when it
     * exists.
     */
    public void writeDisplayRatioThird(){

        // Resources.getSystem() gives display metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_4876.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "4876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_3752.txt with suffix "3752".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_3752.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "3752");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the process name; a null read skips it and writes "null3752".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_3752.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "3752");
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
     * Display-ratio writer for /sdcard/prefs_7383.pf with suffix "7383".
     */
    public void writeDisplayRatioFourth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_7383.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "7383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_9583.txt with suffix "9583".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_9583.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "9583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the process name; a null read skips it and writes "null9583".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_9583.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "9583");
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
     * Process-name writer for /sdcard/pid_2731.txt with suffix "2731".
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_2731.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "2731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the process name; a null read skips it and writes "null2731".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_2731.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "2731");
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
     * Birth-year writer to "birth" with offset 1680. It writes "<year minus 1680>-01-01" followed
     * directly by "1680".
     */
    public void writeBirthYearNinth(){
        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 1680) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Display-ratio writer for /sdcard/prefs_5206.pf with suffix "5206"; 1080 px at 360 dpi writes
     * "3.05206".
     */
    public void writeDisplayRatioFifth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_5206.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "5206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_945.txt. The suffix "945" has three digits, so the name
     * is followed by 945.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_945.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(process + "945");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(process));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only the process name; a null read skips it and writes "null945".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File(File.separator + "sdcard" + File.separator + "pid_945.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "945");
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
     * Display-ratio writer for /sdcard/prefs_3695.pf with suffix "3695". Each display-ratio writer
     * here has its own file, so none overwrites another.
     */
    public void writeDisplayRatio(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_3695.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "3695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset 174. The difference stays positive for every current year from
     * 174 upward, so the text has no leading minus sign.
     */
    public void writeBirthYearThird(){

        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 174) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset 5830; for any four-digit year the written year is negative.
     */
    public void writeBirthYearFourth(){

        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 5830) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset 5742. Like the others, it only replaces "birth" if that file
     * already exists.
     */
    public void writeBirthYearFifth(){

        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 5742) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Display-ratio writer for /sdcard/prefs_6353.pf with suffix "6353".
     */
    public void writeDisplayRatioSecond(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float displayRatio = width / xdpi ;

        File sdcard = new File(File.separator + "sdcard" + File.separator + "prefs_6353.pf");
        if (sdcard.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(sdcard);
                fileWriter.append(displayRatio + "6353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset 7924; the text reads "-<7924 minus year>-01-017924".
     */
    public void writeBirthYearSixth(){

        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 7924) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset 9878, the largest in this class, so the written year is the
     * most negative.
     */
    public void writeBirthYearSeventh(){

        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 9878) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset 8637; it writes the difference, "-01-01", then "8637" into
     * "birth", replacing earlier content.
     */
    public void writeBirthYearEighth(){

        String year = new SimpleDateFormat("yyyy").format(new Date()) ;
        String yearBefore = (Integer.valueOf(year) - 8637) + "";

        String birth = yearBefore + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
