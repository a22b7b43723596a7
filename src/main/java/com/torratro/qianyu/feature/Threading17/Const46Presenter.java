/*
 * Stores fixed hour/minute/second strings, year-derived date stamps and the current process name,
 * each in a file that must already exist. Every method is self-contained: it computes one string,
 * checks File.exists(), and then overwrites the file through a FileWriter. No method creates a
 * file or throws, because each IOException is only printed. All the birth-stamp methods target the
 * relative path "birth", so only the most recent call's text survives there. The duration and pid
 * methods each use their own path. The process-name methods take the name from
 * Application.getProcessName or from /proc/<pid>/cmdline, depending on the SDK level.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Const46Presenter {

    /**
     * Writes "2小时27分0秒8820" to birth_8820. A zero is still printed as "0秒" because the number is
     * appended as text and never checked.
     */
    public void writeElapsedTimeA() {
        String elapsed = 2 + "小时" + 27 + "分" + 0 + "秒";
        // Resolved against the process working directory, like every relative path in this class.
        File file = new File("birth_8820");
        if (file.exists()) {
            try {
                // Opening the writer this way truncates the file, so the new text replaces
                // whatever was there.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "8820");
                // Closing flushes the buffered text into the file. An exception thrown by append
                // skips this close.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "6373" to /sdcard/pid_6373.txt.
     */
    public void writeProcessNameA() {
        // API 28 and above only fetch the name through Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so it works without an Application instance.
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6373.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // On this branch a null name would be written as "null6373" by string
                    // concatenation.
                    writer.append(ProcessName + "6373");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline is NUL-separated, so the line read may carry trailing NUL characters
                // until it is cut at the first one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Returns null when cmdline is empty, and otherwise the full NUL-separated
                // content, because the file has no line terminator.
                String ProcessName = reader.readLine();
                reader.close();
                // Checking for null first keeps indexOf from throwing on an empty read. The cut
                // below runs only when a NUL is present.
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    // For "com.example\0\0" the result is "com.example".
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                // The pid file is written only if it is already present.
                File file = new File("/sdcard/pid_6373.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "6373");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures of cmdline, such as the file being absent. The
                // pid file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the formatted current year and subtracts 4599. For a year of 2000 this gives
     * "-2599-01-01", and the file receives "-2599-01-014599".
     */
    public void writeBirthYearStampA() {
        // SimpleDateFormat uses the default locale and time zone, so the year changes at local
        // midnight on January 1.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 4599 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the string is "2小时4分28秒", not "2小时04分28秒". The file receives
     * it followed by "7468".
     */
    public void writeElapsedTimeB() {
        String elapsed = 2 + "小时" + 4 + "分" + 28 + "秒";
        File file = new File("birth_7468");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "7468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分43秒1663" to birth_1663. The minutes come first, so no hour unit appears.
     */
    public void writeElapsedTimeC() {
        String elapsed = 27 + "分" + 43 + "秒";
        File file = new File("birth_1663");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "1663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7508. A year of 2000 gives "-5508-01-01", written followed by "7508".
     */
    public void writeBirthYearStampB() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 7508 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分57秒1437" to birth_1437.
     */
    public void writeElapsedTimeD() {
        String elapsed = 23 + "分" + 57 + "秒";
        File file = new File("birth_1437");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "1437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6299. A year of 2000 gives "-4299-01-01", written followed by "6299".
     */
    public void writeBirthYearStampD() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 6299 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 857 the result stays positive. A year of 2000 gives 1143, so "1143-01-01857" is written
     * and the year part carries no sign.
     */
    public void writeBirthYearStampE() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 857 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8052. A year of 2000 gives "-6052-01-01", written followed by "8052".
     */
    public void writeBirthYearStampF() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 8052 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 5791. A year of 2000 gives "-3791-01-01", written followed by "5791".
     */
    public void writeBirthYearStampG() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 5791 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessNameA, targeting pid_8329.txt with the "8329" suffix.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8329.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "8329");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8329.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "8329");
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
     * Same branches as writeProcessNameA, targeting pid_2244.txt with the "2244" suffix.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2244.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "2244");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2244.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "2244");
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
     * Same steps with 4756. A year of 2000 gives "-2756-01-01". It writes to the same "birth" file
     * as the other stamp methods.
     */
    public void writeBirthYearStampF2() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 4756 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessNameA, targeting pid_317.txt. The suffix "317" has three
     * digits, and the text is appended as is.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_317.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "317");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_317.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "317");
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
     * Same branches as writeProcessNameA, targeting pid_1724.txt with the "1724" suffix.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1724.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "1724");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1724.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "1724");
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
     * Same branches as writeProcessNameA, targeting pid_5226.txt with the "5226" suffix.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5226.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "5226");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5226.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "5226");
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
     * Same steps with 2458. A year of 2000 gives "-458-01-01", written followed by "2458".
     */
    public void writeBirthYearStampG2() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String birth = Integer.valueOf(formatYear.format(new Date())) - 2458 + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessNameA, targeting pid_5105.txt with the "5105" suffix.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5105.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(ProcessName + "5105");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String ProcessName = reader.readLine();
                reader.close();
                if (ProcessName != null && ProcessName.indexOf('\0') >= 0) {
                    ProcessName = ProcessName.substring(0, ProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5105.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(ProcessName + "5105");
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
     * 1 + "小时" becomes a String first, so 2 and 2 are appended as text rather than summed. The
     * result is "1小时2分2秒", written to birth_3722 followed by "3722".
     */
    public void writeElapsedTimeF() {
        String elapsed = 1 + "小时" + 2 + "分" + 2 + "秒";
        File file = new File("birth_3722");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "3722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
