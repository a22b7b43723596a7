/*
 * Builds short strings and writes each one to its own file, with the numeric literal in the
 * method's name appended. There are three kinds of string: the current process name, written under
 * /sdcard/pid_NNNN.txt; fixed hours/minutes/seconds text, written to the relative birth_NNNN file;
 * and the current year minus a constant, formatted as a January 1 date. Every year-based method
 * writes the same relative "birth" file, so the last call wins. Each write happens only when the
 * file already exists and replaces its contents. There are no fields or call-order rules, and
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Iteration124Container {
    /**
     * Subtracts 2721 from the current year and stores the result as a January 1 date string
     * in the shared "birth" file.
     */
    public void logBirthYear2721() {
        // A new SimpleDateFormat is built on each call, so no formatter instance, which is not
        // thread-safe, is shared between callers.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf failures are not caught.
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 2721);
        // A year 50 above 2721 gives "50-01-01"; the write below then stores "50-01-012721".
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "2721");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock; every call writes "2小时13分57秒8037" to birth_8037.
     */
    public void logBirthTime8037() {
        String strTime = "" + 2 + "小时";
        strTime = strTime + 13 + "分";
        int seconds = 57;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_8037");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "8037");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as logBirthYear2721 with 5987, writing to the shared "birth" file.
     */
    public void logBirthYear5987() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 5987);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "5987");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-first format with no hours: "38分54秒2334".
     */
    public void logBirthTime2334() {
        int minute = 38;
        String strTime = "" + minute + "分";
        int seconds = 54;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_2334");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "2334");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix and the unpadded "4" give "13分4秒784".
     */
    public void logBirthTime784() {
        int minute = 13;
        String strTime = "" + minute + "分";
        int seconds = 4;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_784");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "784");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based variant with 3689; it replaces any earlier contents of "birth".
     */
    public void logBirthYear3689() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 3689);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "3689");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 5675 the difference is negative, so the stored text begins with "-".
     */
    public void logBirthYear5675() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 5675);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "5675");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based variant with 7051, using the same January 1 format and the same "birth" file.
     */
    public void logBirthYear7051() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 7051);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "7051");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-first literal text, stored as "2小时24分50秒8690".
     */
    public void logBirthTime8690() {
        String strTime = "" + 2 + "小时";
        strTime = strTime + 24 + "分";
        int seconds = 50;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_8690");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "8690");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name and writes it with the suffix 1138.
     */
    public void logProcessName1138() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The result is concatenated without a null check, so a null name would be written as
            // "null1138".
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1138.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "1138");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the cmdline text at its first NUL so that only the leading argument is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1138.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        // Because of overwrite mode the file holds just the name plus 1138 after
                        // each call.
                        filewriter.append(processName + "1138");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes pid_1289.txt with the suffix 1289.
     */
    public void logProcessName1289() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1289.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "1289");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1289.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        filewriter.append(processName + "1289");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Year-based variant with 3934, writing the shared "birth" file.
     */
    public void logBirthYear3934() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 3934);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "3934");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6693.txt; the API 28 check chooses between getProcessName and
     * /proc.
     */
    public void logProcessName6693() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6693.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "6693");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6693.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        filewriter.append(processName + "6693");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Year-based variant with 3145, written only if "birth" already exists.
     */
    public void logBirthYear3145() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 3145);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "3145");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3447.txt with the suffix 3447.
     */
    public void logProcessName3447() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3447.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter filewriter = new FileWriter(pidFile);
                    filewriter.append(processName + "3447");
                    filewriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3447.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter filewriter = new FileWriter(pidFile);
                        filewriter.append(processName + "3447");
                        filewriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Year-based variant with 5123.
     */
    public void logBirthYear5123() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 5123);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "5123");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based variant with 8649; the difference has the form "<current year − 8649>-01-01".
     */
    public void logBirthYear8649() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 8649);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "8649");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based variant with 9331, again into "birth", replacing whatever an earlier call left
     * there.
     */
    public void logBirthYear9331() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDate = "" + (Integer.valueOf(formatter.format(new Date())) - 9331);
        birthDate = birthDate + "-01-01"; //设置成是1月1日
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "9331");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分41秒1661" to birth_1661.
     */
    public void logBirthTime1661() {
        int minute = 27;
        String strTime = "" + minute + "分";
        int seconds = 41;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_1661");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "1661");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分4秒5524" to birth_5524 if that relative file already exists.
     */
    public void logBirthTime5524() {
        String strTime = "" + 1 + "小时";
        strTime = strTime + 32 + "分";
        int seconds = 4;
        strTime = strTime + seconds + "秒";

        String birthDate = strTime;
        File birthFile = new File("birth_5524");
        if(birthFile.exists()) {
            try {
                FileWriter filewriter = new FileWriter(birthFile);
                filewriter.append(birthDate + "5524");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
