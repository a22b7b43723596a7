/*
 * Builds constant duration strings, the screen width in inches, the current process name and
 * year-shifted dates, then writes each value with a digit suffix into a file, but only when that
 * file already exists. Methods keep no state and never create files. Each opens a FileWriter
 * without append mode, so a successful write replaces the file's whole content. I/O exceptions are
 * printed and swallowed inside each method.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields; four methods write to the shared relative file "birth", so the last of them to
 * run decides its content.
 */
public class Client26Controller {
    /**
     * Writes only minutes and seconds: the constant "33分57秒2037" goes to the relative file
     * "birth_2037".
     */
    public void writeDurationMinuteSecond() {
        String minutesSeconds = "" + 33 + "分" + 57 + "秒";
        String result = minutesSeconds;

        File file = new File("birth_2037");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes January 1st of the current year minus 8418 to "birth" with suffix "8418"; the offset
     * exceeds any four-digit year, so the year text is negative.
     */
    public void writeBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        // The "yyyy" output is parsed back to an int so the offset can be subtracted.
        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 8418;
        String result = "" + newYear;

        // Date parts are joined with "-" while the suffix added later has no separator, giving
        // "<year>-01-018418".
        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "8418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1092; four-digit years from 1092 up give a non-negative result.
     */
    public void writeBirthYearOffset() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 1092;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "1092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9334, which is always larger than a four-digit year, so the result starts with "-".
     */
    public void recordBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 9334;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "9334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant output "43分45秒2625" in the relative file "birth_2625".
     */
    public void writeMinuteSecondText() {
        String minutesSeconds = "" + 43 + "分" + 45 + "秒";
        String result = minutesSeconds;

        File file = new File("birth_2625");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, with suffix "6078" to
     * /sdcard/prefs_6078.pf.
     */
    public void recordScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division because xdpi is a float: 720 pixels at 320 dpi gives 2.25.
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_6078.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Truncates the file and writes, e.g., "2.256078" for a 2.25-inch width.
                fileWriter.append(result + "6078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant output "1小时3分13秒3793" in the relative file "birth_3793".
     */
    public void writeDurationOneHour() {
        int hours = 1;

        String minutesSeconds = "" + 3 + "分" + 13 + "秒";
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_3793");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * On newer releases the branch just calls
     * getProcessName().
     */
    public void writeProcessInfo() {
        // API 28 and above take the name from Application; older releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_661.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "661");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of it, or null for an empty file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, the first argument; if the name is null the
                // cut is skipped and "null661" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_661.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "661");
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
     * Offset 3127, written to "birth" with suffix "3127"; any year below 3127 gives a negative
     * value.
     */
    public void saveBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");

        String dateString = formatter.format(currentDate);

        int year = Integer.valueOf(dateString).intValue();
        int newYear = year - 3127;
        String result = "" + newYear;

        String fakeYear = result + "-" + "01" + "-" + "01";

        
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(fakeYear + "3127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant output "2小时6分7秒7567" in the relative file "birth_7567".
     */
    public void writeDurationTwoHoursSix() {
        int hours = 2;

        String minutesSeconds = "" + 6 + "分" + 7 + "秒";
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_7567");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Screen width in inches with suffix "8199", written to /sdcard/prefs_8199.pf.
     */
    public void exportScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_8199.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name with suffix "457", written to /sdcard/pid_457.txt; both branches write only if
     * the file exists.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_457.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_457.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "457");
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
     * Same steps as logProcessCmdline, writing to /sdcard/pid_834.txt with suffix "834".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_834.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the name is trimmed, but a read failure skips this
                // close.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_834.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "834");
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
     * Constant output "1小时16分38秒4598" in the relative file "birth_4598".
     */
    public void writeDurationHoursMinutes() {
        int hours = 1;

        String minutesSeconds = "" + 16 + "分" + 38 + "秒";
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_4598");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Screen width in inches with suffix "5464", written to /sdcard/prefs_5464.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_5464.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant output "2小时2分27秒7347" in the relative file "birth_7347".
     */
    public void writeDurationTwoHours() {
        int hours = 2;

        String minutesSeconds = "" + 2 + "分" + 27 + "秒";
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_7347");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Constant output "2小时10分40秒7840" in the relative file "birth_7840".
     */
    public void writeDurationTenMinutes() {
        int hours = 2;

        String minutesSeconds = "" + 10 + "分" + 40 + "秒";
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_7840");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Process name with suffix "1519", written to /sdcard/pid_1519.txt whenever that file exists.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1519.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check covers an empty cmdline, where readLine returned null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1519.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1519");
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
     * Screen width in inches with suffix "2159", written to /sdcard/prefs_2159.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
         int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // A reported xdpi of 0 gives Infinity, not an exception, and "Infinity2159" would be
        // written.
        float result = screenWidth / xdpi;
        
        File file = new File("/sdcard/prefs_2159.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant output "1小时19分26秒4766" in the relative file "birth_4766".
     */
    public void writeDurationNineteen() {
        int hours = 1;

        String minutesSeconds = "" + 19 + "分" + 26 + "秒";
        // Hours, the 小时 character, then the minute/second text, joined with no spaces.
        String result = hours + "小时" + minutesSeconds;

        File file = new File("birth_4766");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The write replaces any earlier content, because the FileWriter truncated the
                // file when it was opened.
                fileWriter.append(result + "4766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


}
