/*
 * Holds a second, independent set of writers of the same four kinds: fixed durations, the year
 * minus an offset, display width in inches, and process name. There are no fields, and methods may
 * be called in any order. Duration methods use relative "birth_" paths. Year methods all share the
 * relative path "birth" with the year methods of Debugging227Manage. Display and process methods
 * use absolute /sdcard paths. Each write is skipped when the target file is absent, truncates the
 * file when present, and ends with the method's numeric suffix. IOExceptions are printed and not
 * rethrown.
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

public class Debugging279Manage {

    /**
     * Width in inches as float widthPixels / xdpi. For 1080 px at 400 dpi this is 2.7, and
     * /sdcard/prefs_6087.pf receives "2.76087". The digits of value and suffix run together, so
     * splitting them needs the suffix length.
     */
    public void writeDisplayAspect6087() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthByUnit = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_6087.pf";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(widthByUnit + "6087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "59分8秒" and writes "59分8秒3548". Seconds are not zero-padded, so 8 stays "8".
     */
    public void writeDuration3548() {
        StringBuilder builder = new StringBuilder();
        builder.append(59).append("分").append(8).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_3548";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "3548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5604 plus "-01-01". A year value of 3000 gives "-2604-01-01", and "birth" then
     * holds "-2604-01-015604".
     */
    public void writeYearStart5604() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatTime = simpleDateFormat.format(new Date());

        // The offset is a plain int subtraction, with no check on the sign or digit count of the
        // result.
        String birthValue = String.valueOf(Integer.valueOf(formatTime) - 5604) + "-01-01";

        String filePath = "birth";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(birthValue + "5604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "35分13秒" and writes "35分13秒2113". The path is birth_2113, separate from birth_2114
     * in Debugging227Manage.
     */
    public void writeDuration2113() {
        StringBuilder builder = new StringBuilder();
        builder.append(35).append("分").append(13).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_2113";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "2113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1532 plus "-01-01". A year value of 3000 gives "1468-01-01", written as
     * "1468-01-011532". This overwrites whatever another year method last put in "birth".
     */
    public void writeYearStart1532() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatTime = simpleDateFormat.format(new Date());

        String birthValue = String.valueOf(Integer.valueOf(formatTime) - 1532) + "-01-01";

        String filePath = "birth";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(birthValue + "1532");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28, Application.getProcessName() is called.
     */
    public void writeProcessCmdline1118() {
        // Both branches write the process name to /sdcard/pid_1118.txt with suffix "1118"; only
        // how the name is obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_1118.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "1118");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read /proc lands in the outer catch below, and no write is
            // attempted.
            try {
                int pid = android.os.Process.myPid();

                // The cmdline file separates arguments with NUL bytes, so readLine returns them
                // all in one string unless a newline occurs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Truncates at the first NUL: "com.example.app\0--flag\0" becomes
                // "com.example.app". A null result from an empty file passes through and is
                // written as "null1118".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1118.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "1118");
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
     * Produces "45分32秒" and writes "45分32秒2732".
     */
    public void writeDuration2732() {
        StringBuilder builder = new StringBuilder();
        builder.append(45).append("分").append(32).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_2732";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "2732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix "6432", written to /sdcard/pid_6432.txt through the same API-level
     * split.
     */
    public void writeProcessCmdline6432() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_6432.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "6432");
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

                String filePath = "/sdcard/pid_6432.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "6432");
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
     * Year minus 5337 plus "-01-01". A year value of 3000 gives "-2337-01-01", so "birth" receives
     * "-2337-01-015337".
     */
    public void writeYearStart5337() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatTime = simpleDateFormat.format(new Date());

        String birthValue = String.valueOf(Integer.valueOf(formatTime) - 5337) + "-01-01";

        String filePath = "birth";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(birthValue + "5337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix "4603", written to /sdcard/pid_4603.txt.
     */
    public void writeProcessCmdline4603() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_4603.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "4603");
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

                String filePath = "/sdcard/pid_4603.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "4603");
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
     * Includes an hour part: "2小时12分24秒", written as "2小时12分24秒7944".
     */
    public void writeDuration7944() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(12).append("分").append(24).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_7944";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "7944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "22分53秒" and writes "22分53秒1373".
     */
    public void writeDuration1373() {
        StringBuilder builder = new StringBuilder();
        builder.append(22).append("分").append(53).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_1373";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "1373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero second count is still emitted: the text is "1小时58分0秒", written as "1小时58分0秒7080".
     */
    public void writeDuration7080() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(58).append("分").append(0).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_7080";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "7080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix "1029", written to /sdcard/pid_1029.txt.
     */
    public void writeProcessCmdline1029() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_1029.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "1029");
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

                String filePath = "/sdcard/pid_1029.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "1029");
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
     * Produces "3分38秒" and writes "3分38秒218". A three-digit suffix makes the written text shorter
     * than the four-digit cases.
     */
    public void writeDuration218() {
        StringBuilder builder = new StringBuilder();
        builder.append(3).append("分").append(38).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_218";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时44分42秒" and writes "2小时44分42秒9882".
     */
    public void writeDuration9882() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(44).append("分").append(42).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_9882";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "9882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix "5264", written to /sdcard/pid_5264.txt.
     */
    public void writeProcessCmdline5264() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_5264.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "5264");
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

                String filePath = "/sdcard/pid_5264.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "5264");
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
     * Produces "1小时15分40秒" and writes "1小时15分40秒4540".
     */
    public void writeDuration4540() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(15).append("分").append(40).append("秒");
        String durationResult = builder.toString();

        String filePath = "birth_4540";
        File mFile = new File(filePath);
        if (mFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mFile);
                fileWriter.append(durationResult + "4540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus suffix "8654", written to /sdcard/pid_8654.txt. On API 28+ the /proc read
     * is never reached.
     */
    public void writeProcessCmdline8654() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_8654.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "8654");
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

                String filePath = "/sdcard/pid_8654.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "8654");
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
     * Process name plus suffix "8142", written to /sdcard/pid_8142.txt. Below API 28 an empty
     * cmdline file yields "null8142".
     */
    public void writeProcessCmdline8142() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            String filePath = "/sdcard/pid_8142.txt";
            File mFile = new File(filePath);
            if (mFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mFile);
                    fileWriter.append(cmdLine + "8142");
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

                String filePath = "/sdcard/pid_8142.txt";
                File mFile = new File(filePath);
                if (mFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mFile);
                        fileWriter.append(cmdLine + "8142");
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
}
