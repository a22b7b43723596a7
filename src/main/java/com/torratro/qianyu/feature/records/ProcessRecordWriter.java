package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class follows the same pattern as DisplayRecordWriter. It writes only into files that
 * already exist, and it prints and drops every IOException.
 */
public class ProcessRecordWriter {

    /**
     * Year offset 9920: in 2024 this gives 2024 - 9920 = -7896 and the text "-7896-01-019920".
     */
    public void writeBirthYear1(){
        // The "YYYY" pattern yields the week-based year, which can be one off from the calendar
        // year around New Year. A negative result keeps its minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9920;
        String birth = "" + year + "-01-01";
        // A relative path resolved from the working directory. All six birth methods target this
        // same file.
        File file = new File("birth");
        if(file.exists()){
            try {
                // Opening without append mode empties the file first.
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(9920);
                fileWriter.append(stringBuilder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2024 - 9051 = -7027, written as "-7027-01-019051".
     */
    public void writeBirthYear2(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9051;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(9051);
                fileWriter.append(stringBuilder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2024 - 9972 = -7948, written as "-7948-01-019972".
     */
    public void writeBirthYear3(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 9972;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(9972);
                fileWriter.append(stringBuilder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2024 - 5138 = -3114, written as "-3114-01-015138".
     */
    public void writeBirthYear4(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 5138;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(5138);
                fileWriter.append(stringBuilder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2024 - 6409 = -4385, written as "-4385-01-016409".
     */
    public void writeBirthYear5(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 6409;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(6409);
                fileWriter.append(stringBuilder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The smallest offset in this class keeps the year positive: 2024 - 384 gives "1640-01-01384".
     */
    public void writeBirthYear6(){
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 384;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(384);
                fileWriter.append(stringBuilder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 45 min 0 s = 2700 s. The hour part is left out when there are no hours, so the text is
     * "45分0秒2700".
     */
    public void writeUptimeRecord1(){
        StringBuilder stringBuilder = new StringBuilder();
        // Zero seconds are still written out as "0秒".
        stringBuilder.append(45).append("分").append(0).append("秒");
        File file = new File("birth_2700");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                // The total in seconds follows directly after "秒", and it must match both the
                // duration and the file name.
                stringBuilder1.append(stringBuilder.toString()).append(2700);
                fileWriter.append(stringBuilder1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 58 min 52 s = 3600 + 3480 + 52 = 7132 s, matching the suffix and the file name.
     */
    public void writeUptimeRecord2(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(58).append("分").append(52).append("秒");
        File file = new File("birth_7132");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(7132);
                fileWriter.append(stringBuilder1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 23 min 34 s = 7200 + 1380 + 34 = 8614 s.
     */
    public void writeUptimeRecord3(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(23).append("分").append(34).append("秒");
        File file = new File("birth_8614");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(8614);
                fileWriter.append(stringBuilder1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 0 min 8 s = 7200 + 8 = 7208 s. Zero minutes are kept, giving "2小时0分8秒7208".
     */
    public void writeUptimeRecord4(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(0).append("分").append(8).append("秒");
        File file = new File("birth_7208");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(7208);
                fileWriter.append(stringBuilder1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 57 min 10 s = 3420 + 10 = 3430 s, with no hour part: "57分10秒3430".
     */
    public void writeUptimeRecord5(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(57).append("分").append(10).append("秒");
        File file = new File("birth_3430");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(3430);
                fileWriter.append(stringBuilder1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 33 min 12 s = 3600 + 1980 + 12 = 5592 s.
     */
    public void writeUptimeRecord6(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(33).append("分").append(12).append("秒");
        File file = new File("birth_5592");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(5592);
                fileWriter.append(stringBuilder1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 17 min 35 s = 7200 + 1020 + 35 = 8255 s.
     */
    public void writeUptimeRecord7(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(17).append("分").append(35).append("秒");
        File file = new File("birth_8255");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(8255);
                fileWriter.append(stringBuilder1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //write process name
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so the
                // line that is read keeps those bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file, and the appended text then starts with
                // "null".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9615.txt");
                if(file.exists()){
                    // An IOException from opening the output file is caught here. A failure to
                    // read cmdline goes to the outer catch and skips the output file.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        // The suffix 9615 equals the number in the file name, like every
                        // process-name method here.
                        stringBuilder.append(processName).append(9615);
                        fileWriter.append(stringBuilder);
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
     * Same steps, with output file pid_6408.txt and suffix 6408.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6408.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(6408);
                        fileWriter.append(stringBuilder);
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
     * Same steps, with output file pid_6437.txt and suffix 6437.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6437.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(6437);
                        fileWriter.append(stringBuilder);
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
     * Same steps, with output file pid_4853.txt and suffix 4853.
     */
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4853.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(4853);
                        fileWriter.append(stringBuilder);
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
     * Same steps, with output file pid_6835.txt and suffix 6835.
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6835.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(6835);
                        fileWriter.append(stringBuilder);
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
     * Same steps, with output file pid_9389.txt and suffix 9389.
     */
    public void writeProcessName6(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9389.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(9389);
                        fileWriter.append(stringBuilder);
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
     * Same steps, with output file pid_4547.txt and suffix 4547.
     */
    public void writeProcessName7(){
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4547.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(4547);
                        fileWriter.append(stringBuilder);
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
